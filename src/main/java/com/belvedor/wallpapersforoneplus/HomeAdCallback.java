/*
 * Sets the chosen image as the home-screen wallpaper only (FLAG_SYSTEM; the lock screen is left as
 * is) when the object in the activity's interstitialAd calls back, after HomeSetRunnable
 * registered this callback. f and g run identical steps: set, toast success or failure, then call
 * loadInterstitialAd. k only requests a new load. All state is read from SetWallpaperClickListener
 * through homeSetRunnable.homeClickListener.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class HomeAdCallback extends v5.a_2 {
    /**
     * Back-reference to the runnable that created this callback; every field read goes through it.
     */
    public final HomeSetRunnable homeSetRunnable;

    @Override
    public final void f() {
        try {
            // An IOException from setResource shows a failure message instead of the success
            // toast, and the next ad still loads.
            homeSetRunnable.homeClickListener.setWallpaperListener.wallpaperManager.setResource(homeSetRunnable.homeClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Home Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        homeSetRunnable.homeClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            homeSetRunnable.homeClickListener.setWallpaperListener.wallpaperManager.setResource(homeSetRunnable.homeClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Home Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        homeSetRunnable.homeClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        // No wallpaper is set on this path; only a new load is requested, which later assigns or
        // clears the activity's interstitialAd field.
        homeSetRunnable.homeClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public HomeAdCallback(HomeSetRunnable homeSetRunnable) {
        this.homeSetRunnable = homeSetRunnable;
    }
}
