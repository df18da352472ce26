// Stand-in for Tink's AesGcmKeyFormat message: hands parsing on to Tink's generated proto class.
package app.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmKeyFormat {
    private final com.google.crypto.tink.proto.AesGcmKeyFormat format;

    private AesGcmKeyFormat(com.google.crypto.tink.proto.AesGcmKeyFormat format) {
        this.format = format;
    }

    /**
     * Ignores extensionRegistry and parses with an empty registry, whereas protobuf's generated
     * parseFrom uses the registry passed in.
     */
    public static AesGcmKeyFormat parseFrom(ByteString value, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        try {
            return new AesGcmKeyFormat(com.google.crypto.tink.proto.AesGcmKeyFormat.parseFrom(value.bytes, ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getKeySize() {
        return format.getKeySize();
    }

    public int getVersion() {
        return format.getVersion();
    }
}
