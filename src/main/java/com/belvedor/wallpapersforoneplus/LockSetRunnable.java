/*
 * Runs about a second after the Lock tap, first closing the loading dialog. When the activity's
 * interstitialAd is non-null, it registers a new LockAdCallback through c, calls e with the
 * activity and returns, leaving the lock wallpaper to that callback. Otherwise it sets the lock
 * wallpaper here, toasts the outcome and calls loadInterstitialAd.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class LockSetRunnable implements Runnable {
    public final LockClickListener lockClickListener;


    @Override
    public final void run() {
        // Dismissed before the branch, so the loading dialog is gone on both paths.
        this.lockClickListener.setWallpaperListener.loadingDialog.dismiss();
        if (this.lockClickListener.setWallpaperListener.activity.interstitialAd != null) {
            this.lockClickListener.setWallpaperListener.activity.interstitialAd.c(new LockAdCallback(this));
            this.lockClickListener.setWallpaperListener.activity.interstitialAd.e(this.lockClickListener.setWallpaperListener.activity);
            return;
        }
        try {
            // Without an ad the lock wallpaper is set at once.
            this.lockClickListener.setWallpaperListener.wallpaperManager.setResource(this.lockClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(this.lockClickListener.setWallpaperListener.activity, "Lock Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this.lockClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        this.lockClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public LockSetRunnable(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }
}
