// Stand-in for Lottie's utilities: c is the screen's density scale, which Lottie's Utils gives.
package y2;

import com.airbnb.lottie.utils.Utils;

public final class g_2 {
    public static float c() {
        return Utils.dpScale();
    }
}
