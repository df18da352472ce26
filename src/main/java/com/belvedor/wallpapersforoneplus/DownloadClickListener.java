package com.belvedor.wallpapersforoneplus;

import android.view.View;

/**
 * Download button of Viewpager: acts on the wallpaper of the page it was bound to.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final Viewpager.PageSetListener pageSetListener;
    /**
     * Position in HomeFragment.getWallpapers(), the same list and order the home grid pages
     * through.
     */
    public final int index;

    public DownloadClickListener(Viewpager.PageSetListener pageSetListener, int index) {
        this.pageSetListener = pageSetListener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The list is built fresh on each click, so the index must stay within its four entries.
        pageSetListener.pageHelper.save(ui.HomeFragment.getWallpapers().get(index), pageSetListener.viewpager.permissionRequestCode);
    }
}
