package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.view.View;

/**
 * Set button of X3_Pager: offers home, lock or both for the wallpaper of the page it was bound to.
 */
public final class X3SetWallpaperClickListener implements View.OnClickListener {
    public final X3_Pager.PageSetListener pageSetListener;
    public final WallpaperManager wallpaperManager;
    /**
     * Position in Galaxya24.getImages(), matching the second tab's grid order.
     */
    public final int index;

    public X3SetWallpaperClickListener(X3_Pager.PageSetListener pageSetListener, WallpaperManager wallpaperManager, int index) {
        this.pageSetListener = pageSetListener;
        this.wallpaperManager = wallpaperManager;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        X3_Pager pager = pageSetListener.pager;
        // The ad is passed as a supplier, so the check made a second later sees whatever ad the
        // pager holds then.
        pageSetListener.pageHelper.offerSet(wallpaperManager, Galaxya24.getImages().get(index), pager.handler,
                () -> pager.interstitialAd, pager::loadInterstitialAd);
    }
}
