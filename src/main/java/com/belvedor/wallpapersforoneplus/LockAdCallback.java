package com.belvedor.wallpapersforoneplus;

import android.widget.Toast;

import java.io.IOException;

/**
 * Interstitial callback for the lock choice: sets the lock screen wallpaper once the ad finishes
 * or cannot show, then loads the next ad.
 */
public final class LockAdCallback extends v5.a_2 {
    public final LockSetRunnable lockSetRunnable;

    @Override
    public final void f() {
        // Flag 2 is WallpaperManager.FLAG_LOCK, the lock screen wallpaper.
        try {
            LockClickListener lockClickListener = lockSetRunnable.lockClickListener;
            // An IOException shows a failure message instead of the toast; the ad still reloads.
            lockClickListener.setWallpaperListener.wallpaperManager.setResource(lockClickListener.setWallpaperListener.imageResId, 2);
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Lock Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        LockClickListener lockClickListener2 = lockSetRunnable.lockClickListener;
        lockClickListener2.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            LockClickListener lockClickListener = lockSetRunnable.lockClickListener;
            lockClickListener.setWallpaperListener.wallpaperManager.setResource(lockClickListener.setWallpaperListener.imageResId, 2);
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Lock Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(lockSetRunnable.lockClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        LockClickListener lockClickListener2 = lockSetRunnable.lockClickListener;
        lockClickListener2.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        LockClickListener lockClickListener = lockSetRunnable.lockClickListener;
        lockClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public LockAdCallback(LockSetRunnable lockSetRunnable) {
        this.lockSetRunnable = lockSetRunnable;
    }
}
