/*
 * Handles the Both choice: shows the shared loading dialog, posts a BothSetRunnable to the
 * activity's handler with a 1000 ms delay, then closes the chooser, so the wallpaper work starts
 * about a second after the tap.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.AlertDialog;
import android.view.View;

public final class BothClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SetWallpaperClickListener setWallpaperListener;

    @Override
    public final void onClick(View view) {
        this.setWallpaperListener.loadingDialog.show();
        this.setWallpaperListener.activity.handler.postDelayed(new BothSetRunnable(this), 1000);
        this.dialog.dismiss();
    }

    public BothClickListener(SetWallpaperClickListener setWallpaperClickListener, AlertDialog alertDialog) {
        this.setWallpaperListener = setWallpaperClickListener;
        this.dialog = alertDialog;
    }
}
