// Stand-in for the ads SDK's stream helpers: closes a stream, ignoring a failure to close.
package m5;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void close(Closeable stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
