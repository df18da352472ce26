// Stand-in for Tink's AesCmacKeyFormat message: hands parsing on to Tink's generated proto class.
package app.core;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesCmacKeyFormat {
    private final com.google.crypto.tink.proto.AesCmacKeyFormat format;

    private AesCmacKeyFormat(com.google.crypto.tink.proto.AesCmacKeyFormat format) {
        this.format = format;
    }

    /**
     * Ignores extensionRegistry and parses with an empty registry, whereas protobuf's generated
     * parseFrom uses the registry passed in.
     */
    public static AesCmacKeyFormat parseFrom(ByteString value, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        try {
            return new AesCmacKeyFormat(com.google.crypto.tink.proto.AesCmacKeyFormat.parseFrom(value.bytes, ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getKeySize() {
        return format.getKeySize();
    }

    public AesCmacParams getParams() {
        return format.getParams();
    }
}
