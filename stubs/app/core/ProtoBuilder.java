// Stand-in for protobuf-lite's generated-message builder: works on a new instance of its message.
package app.core;

import java.io.ByteArrayOutputStream;

public class ProtoBuilder {
    public final ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(ProtoMethod.NEW_MUTABLE_INSTANCE, null);
    }

    /** Merges the other message's fields: appended wire bytes, as the wire format merges them. */
    public ProtoBuilder mergeFrom(ProtoMessage other) {
        ByteArrayOutputStream merged = new ByteArrayOutputStream();
        merged.writeBytes(instance.unknownFields);
        merged.writeBytes(other.unknownFields);
        instance.unknownFields = merged.toByteArray();
        return this;
    }
}
