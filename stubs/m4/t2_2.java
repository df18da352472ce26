// Stand-in for the ads SDK's settings manager singleton that the app drives through initialization.
package m4;

import android.content.Context;

public final class t2_2 {
    private static t2_2 instance;

    /** Lock for the initializing (c) and initialized (d) flags. */
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    /** Lock held while the settings service is set up. */
    public final Object e = new Object();
    public SettingsService f;

    public static synchronized t2_2 b() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Creates the settings service for this context. */
    public void a(Context context) {
        if (f == null) {
            f = new SettingsService(context.getApplicationContext());
        }
    }

    /** Completes the initialization. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }
}
