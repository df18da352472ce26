// Stand-in for Tink's conversion of a printable ASCII string (a type URL) to bytes; Tink does the work.
package app.core;

import com.google.crypto.tink.internal.Util;

public final class u52 {
    public static qa2 a(String text) {
        return new qa2(Util.toBytesFromPrintableAscii(text));
    }
}
