package ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog shown while a wallpaper is being set: a spinner the user cannot cancel.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Cannot be cancelled, so only offerSet's delayed dismiss closes it.
        setCancelable(false);
    }
}
