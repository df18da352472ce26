// Stand-in for the consent SDK's consent information: an update succeeds; in the EEA (debug geography 1) ads wait for consent given through the form, elsewhere they are allowed at once.
package v5;

import android.app.Activity;

public final class f1_2 {
    private volatile boolean canRequestAds;

    public void b(Activity activity, j7.e_2 params, j7.d_2 onSuccess, j7.c_2 onFailure) {
        if (params.debugSettings.debugGeography != 1) {
            canRequestAds = true;
        }
        // onFailure is never called; the SDK calls it when an update fails.
        onSuccess.a();
    }

    public boolean a() {
        return canRequestAds;
    }

    /** The consent form's answer: the user consents. */
    void consent() {
        canRequestAds = true;
    }
}
