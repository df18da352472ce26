// Stand-in for the ads SDK's logger: writes to the Android log under "Ads".
package q4;

import android.util.Log;

public final class k_2 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
