// Stand-in for the ads SDK's copy of a request's extras for a renderer.
package w4;

import android.os.Bundle;

public final class p0_2 {
    public static Bundle a(Bundle extras) {
        return extras == null ? new Bundle() : new Bundle(extras);
    }
}
