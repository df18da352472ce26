// Stand-in for the consent SDK's entry point (n, o, the consent form) and the ads SDK's full-screen content callback (f dismissed, g failed to show, k shown).
package v5;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private static final f1_2 CONSENT_INFORMATION = new f1_2();

    public static a_2 n(Context context) {
        return new a_2();
    }

    /** The consent information, kept for the whole process as the SDK keeps it across sessions. */
    public f1_2 o() {
        return CONSENT_INFORMATION;
    }

    /** Where ads still wait for consent, the form is shown and its user consents; then it is dismissed. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, j7.c_2 onDismissed) {
        // Shows no form and always records consent; the SDK shows one only when required.
        CONSENT_INFORMATION.consent();
        onDismissed.a(null);
    }

    public void f() {
    }

    public void g() {
    }

    public void k() {
    }
}
