// Stand-in for Tink's keyset key proto; Tink's own proto holds it.
package app.core;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class e92 {
    private final Keyset.Key proto;

    public e92(Keyset.Key proto) {
        this.proto = proto;
    }

    /** The key id. */
    public int F() {
        return proto.getKeyId();
    }

    public OutputPrefixType K() {
        return proto.getOutputPrefixType();
    }

    public KeyData G() {
        return new KeyData(proto.getKeyData());
    }

    public KeyStatusType H() {
        return proto.getStatus();
    }

    /** The key's data: type URL (K), value (J) and key material type (G). */
    public static final class KeyData {
        private final com.google.crypto.tink.proto.KeyData proto;

        KeyData(com.google.crypto.tink.proto.KeyData proto) {
            this.proto = proto;
        }

        public String K() {
            return proto.getTypeUrl();
        }

        public ByteString J() {
            return proto.getValue();
        }

        public com.google.crypto.tink.proto.KeyData.KeyMaterialType G() {
            return proto.getKeyMaterialType();
        }
    }
}
