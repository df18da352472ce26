/*
 * Robolectric tests of the two photo pagers, Viewpager and X3_Pager, and of the helpers the other
 * screen tests share. open prepares a screen so that image saves succeed and file-provider sharing
 * works in each new test. choose drives the set-wallpaper dialog and turns the changes to the
 * wallpaper ids into a bit mask. The tests walk from the grids in MainActivity to each pager and
 * on to the fullscreen screen, then check that each pager's buttons act on the page being shown
 * and follow it after a swipe.
 */
package com.belvedor.wallpapersforoneplus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Chooses home, lock or both in the set dialog, lets the loading second pass, and returns
     * which of home (1) and lock (2) got a new wallpaper.
     */
    static int choose(View setButton, int choice) {
        // Ids are read before the click, so a change shows that a wallpaper was set.
        WallpaperManager manager = WallpaperManager.getInstance(setButton.getContext());
        int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
        setButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(choice).performClick();
        // Advances the main looper a second so the delayed work after the loading dialog runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Bit 1 for home, bit 2 for lock: a home-only set gives 1|0 = 1, both give 1|2 = 3, a
        // failure gives 0.
        return (home != manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM) ? 1 : 0)
                | (lock != manager.getWallpaperId(WallpaperManager.FLAG_LOCK) ? 2 : 0);
    }

    /**
     * Opens the screen with the index extra; its resolver stands for the device's media store,
     * which takes the bytes written to the images inserted through it. FileProvider's roots are
     * forgotten, as each test has a new cache directory.
     */
    static <T extends Activity> T open(Class<T> screen, String extra, int index) throws ReflectiveOperationException {
        // FileProvider keeps its roots in a static cache; clearing it makes them be rebuilt for
        // this test's cache directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra(extra, index)).setup().get();
        // Streams for the images URIs ending in /1, /2 and /3, so inserts that land on one of
        // these take the written bytes.
        for (int id = 1; id < 4; id++) {
            shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id), ByteArrayOutputStream::new);
        }
        return activity;
    }

    @Test
    public void gridsAndPagePhotosOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        GridView home = (GridView) main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        // The third home tile opens Viewpager with image index 2.
        home.performItemClick(home.getChildAt(2), 2, 2);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Viewpager.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("image", -1));

        main.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.viewPager).setCurrentItem(1, false);
        idle();
        GridView second = (GridView) main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // On the second tab, the fourth tile opens X3_Pager with images index 3.
        second.performItemClick(second.getChildAt(3), 3, 3);
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(X3_Pager.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("images", -1));

        Viewpager pager = open(Viewpager.class, "image", 2);
        ViewPager viewPager = pager.findViewById(R.id.vp);
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // The page whose left edge equals the scroll offset is the one shown; only its photo
            // is clicked.
            if (page.getLeft() == viewPager.getScrollX()) {
                page.findViewById(R.id.photo).performClick();
            }
        }
        opened = shadowOf(pager).getNextStartedActivity();
        assertEquals(ImageFullscreenActivity.class.getName(), opened.getComponent().getClassName());
        // The fullscreen screen gets the resource id of the wallpaper at index 2.
        assertEquals((int) HomeFragment.getWallpapers().get(2), opened.getIntExtra("imageResId", 0));
    }

    @Test
    public void viewpagerButtonsActOnTheFirstPageAndAfterSwipes() throws Exception {
        Viewpager pager = open(Viewpager.class, "other", 0);
        // Opened with "other" instead of "image", and the listeners act on index 0, the first
        // page.
        assertEquals(0, ((DownloadClickListener) shadowOf(pager.downloadButton).getOnClickListener()).index);

        pager.downloadButton.performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        pager.shareButton.performClick();
        Intent share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.belvedor.wallpapersforoneplus.fileprovider/images/images.jpg"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        assertEquals(1, choose(pager.setButton, R.id.home));
        assertEquals("Home Wallpaper Set", ShadowToast.getTextOfLatestToast());
        idle();
        assertNotNull("the next ad loaded", pager.interstitialAd);
        assertEquals(2, choose(pager.setButton, R.id.lock));
        assertEquals("Lock Wallpaper Set", ShadowToast.getTextOfLatestToast());

        ViewPager viewPager = pager.findViewById(R.id.vp);
        viewPager.setCurrentItem(1, false);
        idle();
        // After a swipe the buttons get listeners for the new page.
        assertEquals(1, ((ShareClickListener) shadowOf(pager.shareButton).getOnClickListener()).index);
        boolean scaled = false;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            // At least one page beside the current one is drawn at 0.65 scale.
            scaled |= viewPager.getChildAt(i).getScaleX() == 0.65f;
        }
        assertTrue("neighbour pages are scaled down", scaled);

        pager.onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // An empty result array is treated as a denial.
        pager.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void x3PagerButtonsActOnTheOpenedPage() throws Exception {
        X3_Pager pager = open(X3_Pager.class, "images", 2);
        assertEquals(2, ((X3SetWallpaperClickListener) shadowOf(pager.setButton).getOnClickListener()).index);
        // X3_Pager has no interstitial ad when it opens.
        assertNull(pager.interstitialAd);
        assertEquals(3, choose(pager.setButton, R.id.both));
        assertEquals("Both Wallpaper Set", ShadowToast.getTextOfLatestToast());

        pager.downloadButton.performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        pager.shareButton.performClick();
        // Sharing starts a chooser here too.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(pager).getNextStartedActivity().getAction());
    }
}
