/*
 * Runs about a second after the Home tap, first closing the loading dialog. When the activity's
 * interstitialAd is non-null, it registers a new HomeAdCallback through c, calls e with the
 * activity and returns, leaving the home wallpaper to that callback. Otherwise it sets the home
 * wallpaper here, toasts the outcome and calls loadInterstitialAd.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class HomeSetRunnable implements Runnable {
    public final HomeClickListener homeClickListener;

    @Override
    public final void run() {
        // Dismissed before the branch, so the loading dialog is gone on both paths.
        this.homeClickListener.setWallpaperListener.loadingDialog.dismiss();
        if (this.homeClickListener.setWallpaperListener.activity.interstitialAd != null) {
            this.homeClickListener.setWallpaperListener.activity.interstitialAd.c(new HomeAdCallback(this));
            this.homeClickListener.setWallpaperListener.activity.interstitialAd.e(this.homeClickListener.setWallpaperListener.activity);
            return;
        }
        try {
            // Without a loaded ad the home wallpaper is set right away.
            this.homeClickListener.setWallpaperListener.wallpaperManager.setResource(this.homeClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(this.homeClickListener.setWallpaperListener.activity, "Home Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this.homeClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        this.homeClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public HomeSetRunnable(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }
}
