/*
 * Turns a bottom-navigation tap into a page change on the ViewPager2 given at construction.
 */
package ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.belvedor.wallpapersforoneplus.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Shows the pager page of the tapped bottom-navigation item: home, the second tab, about.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final ViewPager2 pager;

    public BottomNavListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // nav_home maps to page 0, nav_fav to 1 and any other id to 2; returning true lets the
        // tapped item show as selected.
        pager.setCurrentItem(id == R.id.nav_home ? 0 : id == R.id.nav_fav ? 1 : 2);
        return true;
    }
}
