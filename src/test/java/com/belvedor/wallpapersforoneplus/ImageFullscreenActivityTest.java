/*
 * Robolectric tests of ImageFullscreenActivity's buttons: saving to the media store, sharing
 * through the file provider, setting home, lock or both wallpapers, and the toast for each
 * permission result. The success test opens the screen through PagerTest.open, which lets inserted
 * images take bytes. The failure test builds the screen without that, and swaps in a wallpaper
 * manager whose every set throws, so each action reports its failure. PagerTest.choose reports
 * which wallpapers changed.
 */
package com.belvedor.wallpapersforoneplus;

import static com.belvedor.wallpapersforoneplus.PagerTest.choose;
import static com.belvedor.wallpapersforoneplus.PagerTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class ImageFullscreenActivityTest {

    @Test
    public void showsSavesSharesAndSetsTheWallpaper() throws Exception {
        // Opened through PagerTest.open, so the media store accepts the saved image.
        ImageFullscreenActivity activity = PagerTest.open(ImageFullscreenActivity.class, "imageResId", R.drawable.wallpaper_3);
        assertNotNull(activity.wallpaperImage.getDrawable());

        activity.downloadButton.performClick();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        // The save inserted into the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());

        activity.shareButton.performClick();
        // Sharing starts a chooser whose EXTRA_INTENT holds the real share intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertEquals(Uri.parse("content://com.belvedor.wallpapersforoneplus.fileprovider/images/images.jpg"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The shared URI points at this cached file, which the share step has written.
        assertTrue(new File(activity.getCacheDir(), "images/images.jpg").length() > 0);

        // 1 means only the home wallpaper changed.
        assertEquals(1, choose(activity.setWallpaperButton, R.id.home));
        assertEquals("Home Wallpaper Set", ShadowToast.getTextOfLatestToast());
        // The loading dialog was shown and is dismissed by the time choose returns.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ui.LoadingDialog && !d.isShowing()));
        // Runs the queued main-thread work, after which the next interstitial ad is present.
        idle();
        assertNotNull("the next ad loaded", activity.interstitialAd);
        // 3 is both bits: home and lock each changed.
        assertEquals(3, choose(activity.setWallpaperButton, R.id.both));
        assertEquals("Both Wallpaper Set", ShadowToast.getTextOfLatestToast());
        assertEquals(2, choose(activity.setWallpaperButton, R.id.lock));
        assertEquals("Lock Wallpaper Set", ShadowToast.getTextOfLatestToast());

        // Request code 1 with a denied result shows the denial toast.
        activity.onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    /** A wallpaper service whose every set fails with an I/O error, as on a full disk. */
    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager extends ShadowWallpaperManager {
        @Override
        @Implementation
        protected int setResource(int resid, int which) {
            // Binding E to RuntimeException lets the checked IOException escape a method that
            // declares none.
            return ImageFullscreenActivityTest.<RuntimeException>fail(new IOException("no space left"));
        }
    }

    /**
     * The cast to E is erased, so any exception passes through unchanged; the int return type lets
     * callers use it in a return statement, though it never returns.
     */
    @SuppressWarnings("unchecked")
    static <E extends Exception> int fail(Exception e) throws E {
        throw (E) e;
    }

    /** The media store here takes no image, and every wallpaper set fails. */
    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void reportsFailedSavesAndSets() {
        // Built directly instead of through PagerTest.open, so no output stream is registered and
        // saving the image fails.
        ImageFullscreenActivity activity = Robolectric.buildActivity(ImageFullscreenActivity.class,
                new Intent().putExtra("imageResId", R.drawable.wallpaper_3)).setup().get();
        activity.downloadButton.performClick();
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());

        // 0: the failing manager left both wallpapers unchanged.
        assertEquals(0, choose(activity.setWallpaperButton, R.id.home));
        assertEquals("Failed to set wallpaper", ShadowToast.getTextOfLatestToast());
        idle();
        assertNotNull("the next ad loaded", activity.interstitialAd);
        // Cleared so the next assertion must see a toast from the "both" choice, not the one left
        // from before.
        ShadowToast.reset();
        assertEquals(0, choose(activity.setWallpaperButton, R.id.both));
        assertEquals("Failed to set wallpaper", ShadowToast.getTextOfLatestToast());

        // Viewpager reports the same failures under the same shadow.
        Viewpager pager = Robolectric.buildActivity(Viewpager.class).setup().get();
        pager.downloadButton.performClick();
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());
        assertEquals(0, choose(pager.setButton, R.id.lock));
        assertEquals("Failed to set wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
