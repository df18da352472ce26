package com.belvedor.wallpapersforoneplus;

import android.widget.Toast;

import java.io.IOException;

/**
 * Interstitial callback for the both choice: sets home then lock from the same resource after the
 * ad, then loads the next ad.
 */
public final class BothAdCallback extends v5.a_2 {
    public final BothSetRunnable bothSetRunnable;

    @Override
    public final void f() {
        // Two separate calls: flag 1 (home) then flag 2 (lock). If the second throws, the home
        // wallpaper has already changed.
        try {
            BothClickListener bothClickListener = bothSetRunnable.bothClickListener;
            bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothClickListener.setWallpaperListener.imageResId, 1);
            BothClickListener bothClickListener2 = bothSetRunnable.bothClickListener;
            bothClickListener2.setWallpaperListener.wallpaperManager.setResource(bothClickListener2.setWallpaperListener.imageResId, 2);
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Both Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed set is reported instead of the success toast; the next ad still loads.
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        BothClickListener bothClickListener3 = bothSetRunnable.bothClickListener;
        bothClickListener3.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            BothClickListener bothClickListener = bothSetRunnable.bothClickListener;
            bothClickListener.setWallpaperListener.wallpaperManager.setResource(bothClickListener.setWallpaperListener.imageResId, 1);
            BothClickListener bothClickListener2 = bothSetRunnable.bothClickListener;
            bothClickListener2.setWallpaperListener.wallpaperManager.setResource(bothClickListener2.setWallpaperListener.imageResId, 2);
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Both Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(bothSetRunnable.bothClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        BothClickListener bothClickListener3 = bothSetRunnable.bothClickListener;
        bothClickListener3.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        BothClickListener bothClickListener = bothSetRunnable.bothClickListener;
        bothClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public BothAdCallback(BothSetRunnable bothSetRunnable) {
        this.bothSetRunnable = bothSetRunnable;
    }
}
