// Stand-in for the WebView library's list of features; loading it declares them.
package x1;

import android.os.Build;

public final class j_2 {
    public static final a_2.d_2 a = new a_2.d_2("VISUAL_STATE_CALLBACK", Build.VERSION_CODES.M);
}
