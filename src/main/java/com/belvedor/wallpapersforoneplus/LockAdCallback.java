/*
 * Sets the chosen image as the lock-screen wallpaper only (FLAG_LOCK) when the object in the
 * activity's interstitialAd calls back, after LockSetRunnable registered this callback. f and g
 * run identical steps: set, toast success or failure, then call loadInterstitialAd. k only
 * requests a new load and leaves the wallpaper unchanged. The resource id, manager and activity
 * are read from SetWallpaperClickListener through lockSetRunnable.lockClickListener.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.IOException;

public final class LockAdCallback extends v5.a_2 {
    /**
     * Back-reference to the runnable that created this callback; all state is read through it.
     */
    public final LockSetRunnable lockSetRunnable;

    @Override
    public final void f() {
        try {
            // An IOException shows a failure message instead of the toast; the ad still reloads.
            lockSetRunnable.lockClickListener.setWallpaperListener.wallpaperManager.setResource(lockSetRunnable.lockClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Lock Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        lockSetRunnable.lockClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            lockSetRunnable.lockClickListener.setWallpaperListener.wallpaperManager.setResource(lockSetRunnable.lockClickListener.setWallpaperListener.imageResId, WallpaperManager.FLAG_LOCK);
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Lock Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not setResource threw.
        lockSetRunnable.lockClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        // Only requests a new load; the lock wallpaper is left unchanged.
        lockSetRunnable.lockClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public LockAdCallback(LockSetRunnable lockSetRunnable) {
        this.lockSetRunnable = lockSetRunnable;
    }
}
