/*
 * Handles the Lock choice: shows the shared loading dialog, posts a LockSetRunnable to the
 * activity's handler with a 1000 ms delay, then closes the chooser, so the lock wallpaper work
 * starts about a second later.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.AlertDialog;
import android.view.View;

public final class LockClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SetWallpaperClickListener setWallpaperListener;

    @Override
    public final void onClick(View view) {
        this.setWallpaperListener.loadingDialog.show();
        this.setWallpaperListener.activity.handler.postDelayed(new LockSetRunnable(this), 1000);
        this.dialog.dismiss();
    }

    public LockClickListener(SetWallpaperClickListener setWallpaperClickListener, AlertDialog alertDialog) {
        this.setWallpaperListener = setWallpaperClickListener;
        this.dialog = alertDialog;
    }
}
