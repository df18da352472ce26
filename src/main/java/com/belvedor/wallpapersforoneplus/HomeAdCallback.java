package com.belvedor.wallpapersforoneplus;

import android.widget.Toast;

import java.io.IOException;

/**
 * Interstitial callback for the home choice: once the ad ends or cannot show, sets the home
 * wallpaper and then loads the next ad.
 */
public final class HomeAdCallback extends v5.a_2 {
    public final HomeSetRunnable homeSetRunnable;

    @Override
    public final void f() {
        try {
            HomeClickListener homeClickListener = homeSetRunnable.homeClickListener;
            // An IOException from setResource shows a failure message instead of the success
            // toast, and the next ad still loads.
            homeClickListener.setWallpaperListener.wallpaperManager.setResource(homeClickListener.setWallpaperListener.imageResId, 1);
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Home Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        HomeClickListener homeClickListener2 = homeSetRunnable.homeClickListener;
        homeClickListener2.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void g() {
        try {
            HomeClickListener homeClickListener = homeSetRunnable.homeClickListener;
            homeClickListener.setWallpaperListener.wallpaperManager.setResource(homeClickListener.setWallpaperListener.imageResId, 1);
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Home Wallpaper Set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(homeSetRunnable.homeClickListener.setWallpaperListener.activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
        HomeClickListener homeClickListener2 = homeSetRunnable.homeClickListener;
        homeClickListener2.setWallpaperListener.activity.loadInterstitialAd();
    }

    @Override
    public final void k() {
        HomeClickListener homeClickListener = homeSetRunnable.homeClickListener;
        homeClickListener.setWallpaperListener.activity.loadInterstitialAd();
    }

    public HomeAdCallback(HomeSetRunnable homeSetRunnable) {
        this.homeSetRunnable = homeSetRunnable;
    }
}
