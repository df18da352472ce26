/*
 * Sets the chosen image as both home and lock wallpaper when the object in the activity's
 * interstitialAd field calls back, after BothSetRunnable registered this callback. The wallpaper
 * manager, resource id and activity are all reached through the chain bothSetRunnable, then
 * bothClickListener, then setWallpaperListener. The overrides f and g run identical steps: set the
 * system wallpaper, set the lock wallpaper, toast the result, then call loadInterstitialAd. k only
 * calls loadInterstitialAd.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class BothAdCallback extends v5.a_2 {
    /**
     * Back-reference to the runnable that created this callback; every field this class reads is
     * reached through it.
     */
    public final BothSetRunnable bothSetRunnable;

    @Override
    public final void f() {
        // Two separate calls: home then lock. If the second throws, the home
        // wallpaper has already changed.
        try {
            bothSetRunnable.bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothSetRunnable.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            bothSetRunnable.bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothSetRunnable.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Both Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed set is reported instead of the success toast; the next ad still loads.
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after success and after IOException alike, so a new load is requested after
        // every attempt.
        bothSetRunnable.bothClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            bothSetRunnable.bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothSetRunnable.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_SYSTEM);
            bothSetRunnable.bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothSetRunnable.bothClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Both Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        bothSetRunnable.bothClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        // Only requests a new load; neither wallpaper is changed on this path.
        bothSetRunnable.bothClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public BothAdCallback(BothSetRunnable bothSetRunnable) {
        this.bothSetRunnable = bothSetRunnable;
    }
}
