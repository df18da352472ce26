// Stand-in for the consent SDK's entry point (n, o) and the ads SDK's full-screen content callback (f dismissed, g failed to show, k shown).
package v5;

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

    public void f() {
    }

    public void g() {
    }

    public void k() {
    }
}
