/*
 * Runs about a second after the Both tap, first closing the loading dialog. When the activity's
 * interstitialAd is non-null, it registers a new BothAdCallback through c, calls e with the
 * activity and returns, so the wallpaper change is left to that callback. Otherwise it sets home
 * and lock here, toasts the outcome and calls loadInterstitialAd.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class BothSetRunnable implements Runnable {
    public final BothClickListener bothClickListener;

    @Override
    public final void run() {
        // Dismissed before the branch, so the loading dialog is gone on both paths.
        this.bothClickListener.setWallpaperListener.loadingDialog.dismiss();
        if (this.bothClickListener.setWallpaperListener.activity.interstitialAd != null) {
            this.bothClickListener.setWallpaperListener.activity.interstitialAd.c(new BothAdCallback(this));
            this.bothClickListener.setWallpaperListener.activity.interstitialAd.e(this.bothClickListener.setWallpaperListener.activity);
            return;
        }
        try {
            // Home is set before lock; a failure on lock leaves only the home
            // wallpaper changed.
            this.bothClickListener.setWallpaperListener.wallpaperManager.setResource(this.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            this.bothClickListener.setWallpaperListener.wallpaperManager.setResource(this.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(this.bothClickListener.setWallpaperListener.activity, "Both Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this.bothClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after both success and IOException.
        this.bothClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public BothSetRunnable(BothClickListener bothClickListener) {
        this.bothClickListener = bothClickListener;
    }
}
