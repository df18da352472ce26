// Stand-in for Tink's binary keyset reader: l is the stream it reads.
package app.core;

import java.io.InputStream;

public final class ik0 {
    public final InputStream l;

    public ik0(InputStream stream) {
        this.l = stream;
    }
}
