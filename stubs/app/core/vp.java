// Stand-in for the ads SDK's flag registry: the flags the app reads, and their loading.
package app.core;

import android.content.Context;

public final class vp {
    public static final lp ja = new lp(true);
    public static final lp c5 = new lp(false);
    public static final lp d5 = new lp(false);

    /** Loads the flags for this context; here flags are read from m4.FlagStore, which needs no context. */
    public static void a(Context appContext) {
    }
}
