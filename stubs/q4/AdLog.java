// Stand-in for the ads SDK's error logger: writes to the Android log under "Ads".
package q4;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
