// Stand-in for Tink's key template proto; Tink's own proto holds and parses it.
package app.core;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class a92 {
    public final KeyTemplate proto;

    public a92(KeyTemplate proto) {
        this.proto = proto;
    }

    public static a92 J(byte[] data, ExtensionRegistryLite registry) throws IOException {
        return new a92(KeyTemplate.parseFrom(data, registry));
    }

    /** The type URL. */
    public String M() {
        return proto.getTypeUrl();
    }

    /** The serialized proto. */
    public byte[] l() {
        return proto.toByteArray();
    }
}
