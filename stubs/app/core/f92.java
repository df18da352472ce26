// Stand-in for Tink's keyset proto; Tink's own proto holds and parses it.
package app.core;

import com.google.crypto.tink.proto.Keyset;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class f92 {
    public final Keyset proto;

    private f92(Keyset proto) {
        this.proto = proto;
    }

    public static f92 K(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return new f92(Keyset.parseFrom(input, registry));
    }

    /** The number of keys. */
    public int F() {
        return proto.getKeyCount();
    }

    /** The keys, in keyset order. */
    public List<e92> L() {
        List<e92> keys = new ArrayList<>();
        for (Keyset.Key key : proto.getKeyList()) {
            keys.add(new e92(key));
        }
        return keys;
    }

    /** The primary key id. */
    public int G() {
        return proto.getPrimaryKeyId();
    }
}
