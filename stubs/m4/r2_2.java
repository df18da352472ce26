// Stand-in for the ads SDK's task that initializes the settings manager on the single background executor.
package m4;

import android.content.Context;

public final class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
