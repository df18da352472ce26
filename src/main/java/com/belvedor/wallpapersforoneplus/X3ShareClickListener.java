package com.belvedor.wallpapersforoneplus;

import android.view.View;

/**
 * Share button of X3_Pager: acts on the wallpaper of the page it was bound to.
 */
public final class X3ShareClickListener implements View.OnClickListener {
    public final X3_Pager.PageSetListener pageSetListener;
    /**
     * Position in Galaxya24.getImages(), matching the second tab's grid order.
     */
    public final int index;

    public X3ShareClickListener(X3_Pager.PageSetListener pageSetListener, int index) {
        this.pageSetListener = pageSetListener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Shares the same list X3_Pager's other buttons read, so all three act on one picture.
        pageSetListener.pageHelper.share(Galaxya24.getImages().get(index));
    }
}
