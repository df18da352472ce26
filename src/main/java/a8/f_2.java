package a8;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog shown while a wallpaper is being set: a spinner the user cannot cancel.
 */
public final class f_2 extends Dialog {

    public f_2(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
