/*
 * Acts on one drawable wallpaper for a pager screen: save writes it to the shared image store,
 * share writes a cache file and opens a chooser, and offerSet asks where to set it, then sets it
 * after a delay and an optional ad. Each method decodes the resource into a new bitmap and uses
 * the held activity for resources, dialogs, toasts and intents. The handler given to offerSet runs
 * the delayed step that dismisses the loading dialog and shows toasts.
 */
package ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.belvedor.wallpapersforoneplus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Supplier;

/**
 * Saves, shares and sets one wallpaper resource for a pager screen, as ImageFullscreenActivity's
 * buttons do.
 */
public final class WallpaperHelper {
    public final Activity activity;

    public WallpaperHelper(Activity activity) {
        this.activity = activity;
    }

    /** Below API 33 a missing storage permission is requested first, with this request code. */
    public void save(int resId, int permissionRequestCode) {
        // From API 33 no storage permission is checked; below it, a missing grant only starts the
        // request with the caller's code and returns without saving.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
        ContentResolver resolver = activity.getContentResolver();
        // insertImage returns the new entry's URI as a string, or null when the insert fails; the
        // title carries the current time in milliseconds so that names differ.
        String inserted = MediaStore.Images.Media.insertImage(resolver, bitmap,
                "wallpaper_" + System.currentTimeMillis() + ".jpg", "Wallpaper");
        if (inserted == null) {
            Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(inserted);
        // The same bitmap is then written into that entry again at JPEG quality 100; an
        // IOException gives the same failure toast as a failed insert.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(activity, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show();
        }
    }

    /** Writes the wallpaper to cache/images/images.jpg and offers it to other apps. */
    public void share(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resId);
        File dir = new File(activity.getCacheDir(), "images");
        Uri uri = null;
        dir.mkdir();
        // The name is fixed, so each share overwrites the previous cache file.
        File file = new File(dir, "images.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // FileProvider needs a provider with the package name plus ".fileprovider" as its
            // authority and paths that cover cache/images, or getUriForFile throws
            // IllegalArgumentException, which this catch does not handle.
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IOException e) {
            Log.d("TAG", "Exception" + e.getMessage());
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, "My Image")
                .putExtra(Intent.EXTRA_TEXT, "");
        activity.startActivity(Intent.createChooser(share, "Share as"));
    }

    /**
     * Offers home, lock or both; a second after the choice, with the loading dialog shown, a loaded
     * interstitial is shown first and its callback sets the wallpaper, else it is set at once;
     * then the next ad loads.
     */
    public void offerSet(WallpaperManager wallpaperManager, int resId, Handler handler,
                         Supplier<r4.a_2> interstitialAd, Runnable loadInterstitialAd) {
        // Inflated without a parent because the AlertDialog hosts it.
        View choices = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_custom, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(choices);
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        int[] buttons = {R.id.home, R.id.lock, R.id.both};
        String[] names = {"Home", "Lock", "Both"};
        for (int i = 0; i < buttons.length; i++) {
            // which is a bit mask: Home gives 1, Lock 2 and Both 3; with FLAG_SYSTEM 1 and
            // FLAG_LOCK 2, Both sets the system wallpaper and then the lock one.
            int which = i + 1;
            String name = names[i];
            Runnable set = () -> {
                try {
                    if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
                        wallpaperManager.setResource(resId, WallpaperManager.FLAG_SYSTEM);
                    }
                    if ((which & WallpaperManager.FLAG_LOCK) != 0) {
                        wallpaperManager.setResource(resId, WallpaperManager.FLAG_LOCK);
                    }
                    Toast.makeText(activity, name + " Wallpaper Set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                }
                // The next ad load starts after success and failure alike.
                loadInterstitialAd.run();
            };
            // A tap shows the spinner and closes the chooser at once; the rest waits 1000 ms on
            // the handler.
            choices.findViewById(buttons[i]).setOnClickListener(v -> {
                loadingDialog.show();
                handler.postDelayed(() -> {
                    loadingDialog.dismiss();
                    // The supplier is read when the delay ends, not at the tap, so an ad that
                    // became ready in the meantime is used; null sets the wallpaper straight away.
                    r4.a_2 ad = interstitialAd.get();
                    if (ad == null) {
                        set.run();
                        return;
                    }
                    // f and g both run set, while k only loads the next ad; the callback is
                    // attached before e is called.
                    ad.c(new v5.a_2() {
                        @Override
                        public void f() {
                            set.run();
                        }

                        @Override
                        public void g() {
                            set.run();
                        }

                        @Override
                        public void k() {
                            loadInterstitialAd.run();
                        }
                    });
                    ad.e(activity);
                }, 1000);
                dialog.dismiss();
            });
        }
        dialog.show();
    }
}
