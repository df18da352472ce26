package com.belvedor.wallpapersforoneplus;

import android.view.View;

/**
 * Share button of Viewpager: acts on the wallpaper of the page it was bound to.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Viewpager.PageSetListener pageSetListener;
    /**
     * Position in HomeFragment.getWallpapers(), the list the home grid passes to Viewpager.
     */
    public final int index;

    public ShareClickListener(Viewpager.PageSetListener pageSetListener, int index) {
        this.pageSetListener = pageSetListener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Resolved at click time against a freshly built list; an index past its four entries
        // throws.
        pageSetListener.pageHelper.share(ui.HomeFragment.getWallpapers().get(index));
    }
}
