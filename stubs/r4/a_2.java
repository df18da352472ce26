// Stand-in for the ads SDK's interstitial ad: a load reports a loaded ad; showing it reports it shown (k), then dismissed (f), as the SDK does.
package r4;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public v5.a_2 callback;

    public static void b(Context context, String adUnitId, f4.f_2 request, b_2 loadCallback) {
        // Never fails, unlike the real load.
        p4.MainThread.handler.post(() -> loadCallback.c(new a_2()));
    }

    public void c(v5.a_2 contentCallback) {
        callback = contentCallback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.k();
            callback.f();
        }
    }
}
