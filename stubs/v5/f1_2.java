// Stand-in for the consent SDK's consent information: an update succeeds and allows ad requests.
package v5;

import android.app.Activity;

public final class f1_2 {
    private volatile boolean canRequestAds;

    public void b(Activity activity, j7.e_2 params, j7.d_2 onSuccess, j7.c_2 onFailure) {
        canRequestAds = true;
        onSuccess.a();
    }

    public boolean a() {
        return canRequestAds;
    }
}
