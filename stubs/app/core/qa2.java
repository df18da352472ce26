// Stand-in for Tink's immutable bytes, compared by content (held in Tink's own Bytes).
package app.core;

import com.google.crypto.tink.util.Bytes;

public record qa2(Bytes bytes) {
}
