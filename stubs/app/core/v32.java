// Stand-in for Tink's FIPS utility: a tells whether only FIPS primitives may be used (Tink answers).
package app.core;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

public final class v32 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
