// Stand-in for Tink's output prefix types; RAW is Tink's own.
package app.core;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class t92 {
    public static final OutputPrefixType RAW = OutputPrefixType.RAW;
}
