// Stand-in for protobuf-lite's generated-message base; with no schema to map them, the fields read are kept as unknown wire bytes.
package app.core;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.Arrays;

public abstract class ProtoMessage {
    /** Wire bytes of the fields no schema maps: with the message infos blank, every field read. */
    public byte[] unknownFields = new byte[0];

    public abstract Object dynamicMethod(ProtoMethod method, Object arg0);

    /** Each message keeps its own default instance, so nothing looks one up by class here. */
    public static void registerDefaultInstance(Class<?> cls, ProtoMessage defaultInstance) {
    }

    public ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    }

    /** Reads the first length bytes into a new instance; protobuf's CodedInputStream checks the wire format. */
    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] data, int length,
            ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        ProtoMessage message = (ProtoMessage) defaultInstance.dynamicMethod(ProtoMethod.NEW_MUTABLE_INSTANCE, null);
        CodedInputStream input = CodedInputStream.newInstance(data, 0, length);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                input.skipField(tag);
            }
        } catch (IOException e) {
            throw new InvalidProtoException(e);
        }
        message.unknownFields = Arrays.copyOf(data, length);
        return message;
    }

    public static void checkInitialized(ProtoMessage message) throws InvalidProtoException {
        // Any byte but 0 passes in this stub, while protobuf-lite recomputes the check when the
        // memoized byte is neither 0 nor 1.
        if ((Byte) message.dynamicMethod(ProtoMethod.GET_MEMOIZED_IS_INITIALIZED, null) == 0) {
            throw new InvalidProtoException("Message was missing required fields.");
        }
    }

    public byte[] toByteArray() {
        return unknownFields.clone();
    }
}
