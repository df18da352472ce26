/*
 * Robolectric tests of MainActivity: the bottom navigation and the ViewPager2 pages stay in step,
 * the about page shows the name and version, back asks whether to rate or leave, and ads start
 * once after consent. A new activity is built for each test, since JUnit makes a new instance of
 * the class per test method.
 */
package com.belvedor.wallpapersforoneplus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ui.AboutFragment;
import ui.CustomDrawingFragment;
import ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ViewPager2 pager = activity.findViewById(R.id.viewPager);
    final BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);

    /**
     * Idles the main looper so the pager attaches its fragments, then finds one by the "f" +
     * position tag that ViewPager2's fragment adapter gives it.
     */
    Fragment page(int position) {
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void bottomNavigationAndSwipesKeepPagerAndTabInStep() {
        assertTrue(page(0) instanceof HomeFragment);
        // Picking a tab moves the pager to the matching page.
        nav.setSelectedItemId(R.id.nav_fav);
        assertTrue(page(1) instanceof CustomDrawingFragment);
        assertEquals(1, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.nav_about);
        assertTrue(page(2) instanceof AboutFragment);
        // Moving the pager selects the matching tab again.
        pager.setCurrentItem(0, false);
        page(0);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        nav.setSelectedItemId(R.id.nav_about);
        Fragment about = page(2);
        assertEquals("Wallpapers", ((TextView) about.requireView().findViewById(R.id.about_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.requireView().findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void backAsksToLeaveOrRate() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Yes opens the store page for this package.
        dialog.findViewById(R.id.Yes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.belvedor.wallpapersforoneplus", store.getDataString());
        // After Yes the dialog is dismissed and the activity stays open.
        assertTrue(!dialog.isShowing() && !activity.isFinishing());

        // From here on, starting an activity that nothing resolves throws, so Yes falls back to
        // the "unable to find" toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.Yes).performClick();
        assertEquals("unable to find", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // No closes the app.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.No).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentAllowsAdsWhichStartOnce() {
        assertTrue(v5.a_2.n(activity).o().a());
        // Ads were started during setup.
        assertTrue(activity.adsInitialized.get());
        m4.t2_2 ads = m4.t2_2.b();
        m4.s2_2 listener = ads.f.statusListener;
        assertTrue(ads.d && !ads.c && listener != null && ads.f.adapterCreator != null);
        // A second call leaves the same listener in place, so ads are not started again.
        activity.initializeAds();
        assertSame(listener, ads.f.statusListener);
    }
}
