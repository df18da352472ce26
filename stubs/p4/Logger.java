// Stand-in for the ads SDK's verbose logger: writes to the Android log under "Ads".
package p4;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.v("Ads", message);
    }
}
