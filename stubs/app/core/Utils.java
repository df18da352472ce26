// Stand-in for the ads SDK's utilities: the device's API level.
package app.core;

import android.os.Build;

public final class Utils {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
