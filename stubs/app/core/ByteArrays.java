// Stand-in for Tink's byte-array helpers: hands on to Tink's internal Util.
package app.core;

import com.google.crypto.tink.internal.Util;

public final class ByteArrays {
    public static boolean isPrefix(byte[] prefix, byte[] data) {
        return Util.isPrefix(prefix, data);
    }
}
