/*
 * Shows one drawable full-screen and offers three actions on it: saving it to the shared image
 * store, sharing it as a JPEG through a chooser, and setting it as a wallpaper through
 * SetWallpaperClickListener. The resource id comes from the launching intent's imageResId extra
 * and is captured by all three handlers. The activity also holds state the wallpaper chain reads:
 * handler for the delayed runnables, and interstitialAd, which loadInterstitialAd assigns or
 * clears and which the Home, Lock and Both runnables test for null.
 */
package com.belvedor.wallpapersforoneplus;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ui.LoadingDialog;

public class ImageFullscreenActivity extends AppCompatActivity {

    /**
     * Starts null; while it is null, the Home, Lock and Both runnables set the wallpaper directly
     * instead of handing off to a callback.
     */
    public r4.a_2 interstitialAd;
    public ImageView wallpaperImage;
    public ImageView setWallpaperButton;
    /**
     * Created in onCreate with no looper argument, so it uses the calling thread's looper; the
     * click listeners post their runnables here with a 1000 ms delay, so the wallpaper work runs
     * on that same thread.
     */
    public Handler handler;
    /**
     * Code matched in onRequestPermissionsResult to recognise the storage request made by the
     * download button.
     */
    public int permissionRequestCode = 1;
    public ImageView downloadButton;
    public static final int DEFAULT_INDEX = 0;
    public ImageView shareButton;

    /**
     * Starts a new load: r4.a_2.b receives this activity, the inter_ad string resource, a request
     * built from f4.f_2 and an anonymous callback. The result arrives later through that callback,
     * so interstitialAd is not yet updated when this method returns.
     */
    public final void loadInterstitialAd() {
        f4.f_2 request = new f4.f_2(new f4.f_2.a_2());
        r4.a_2.b(this, getString(R.string.inter_ad), request, new r4.b_2() {
            @Override
            public void c(Object ad) {
                // The cast fixes the type needed for the later c and e calls in the runnables.
                interstitialAd = (r4.a_2) ad; // Update the interstitialAd field directly
            }

            @Override
            public void b(f4.j_2 loadAdError) {
                // After a load error the next wallpaper tap takes the direct path.
                interstitialAd = null; // Update the interstitialAd field directly
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_fullscreen);
        setWallpaperButton = findViewById(R.id.setviews);

        downloadButton = findViewById(R.id.download2);
        shareButton=findViewById(R.id.share2);
        handler = new Handler();
        // One LoadingDialog is shared by all wallpaper taps through SetWallpaperClickListener; the
        // click listeners show it and the runnables dismiss it.
        LoadingDialog loadingDialog = new LoadingDialog(this);

        wallpaperImage = findViewById(R.id.myimg);
        // A default of 0 marks a missing extra: setImageResource is skipped, but the same 0 still
        // reaches the download, share and wallpaper handlers.
        int imageResId = getIntent().getIntExtra("imageResId", 0);
        if (imageResId != 0) {
            wallpaperImage.setImageResource(imageResId);
        }

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android 13 (TIRAMISU) saving needs WRITE_EXTERNAL_STORAGE; from 13 on, the
                // else branch saves without a permission check. Both branches then run the same
                // save steps.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                    // When the permission is missing, the tap only requests it and saves nothing;
                    // since onRequestPermissionsResult only shows a toast, the user must tap again
                    // after granting.
                    if (ContextCompat.checkSelfPermission(ImageFullscreenActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // If permission is not granted, request it
                        ActivityCompat.requestPermissions(ImageFullscreenActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                    } else {
                        // Decoded into a new bitmap on each tap; the same bitmap goes to
                        // insertImage and is then compressed again into the new entry.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);

                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_" + ".jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                        }

                        ContentResolver resolver = getContentResolver();
                        // insertImage already writes the bitmap and returns the new content URI as
                        // a string, or null when the insert fails; the name includes the current
                        // time in milliseconds so repeated saves differ.
                        String inserted = MediaStore.Images.Media.insertImage(resolver, bitmap, "wallpaper_" + System.currentTimeMillis() + ".jpg", "Wallpaper");
                        if (inserted == null) {
                            Toast.makeText(ImageFullscreenActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Uri uri = Uri.parse(inserted);

                        try {
                            // Opens the newly inserted entry and writes this bitmap into it at
                            // JPEG quality 100, the top of the 0 to 100 range.
                            OutputStream outputStream = resolver.openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            // openOutputStream can return null, so close is guarded.
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            Toast.makeText(ImageFullscreenActivity.this, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(ImageFullscreenActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else {
                    // Android 13 and later: the same steps as above, without a permission check.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_" + ".jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                    }

                    ContentResolver resolver = getContentResolver();
                    // The title includes the current time in milliseconds; for example, a clock
                    // value of 12345 gives wallpaper_12345.jpg.
                    String inserted = MediaStore.Images.Media.insertImage(resolver, bitmap, "wallpaper_" + System.currentTimeMillis() + ".jpg", "Wallpaper");
                    // A null result means the insert failed; the method toasts and returns before
                    // Uri.parse.
                    if (inserted == null) {
                        Toast.makeText(ImageFullscreenActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Uri uri = Uri.parse(inserted);

                    try {
                        OutputStream outputStream = resolver.openOutputStream(uri);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        Toast.makeText(ImageFullscreenActivity.this, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(ImageFullscreenActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decoded again on each share tap.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                Context context = ImageFullscreenActivity.this;

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");

                Context appContext = context.getApplicationContext();
                // Files go under the app cache's images folder. The result of mkdir is ignored, so
                // an existing folder is simply reused.
                File dir = new File(appContext.getCacheDir(), "images");
                Uri uri = null;
                // getUriForFile throws IllegalArgumentException unless a FileProvider with the
                // authority package name plus .fileprovider is declared for the app and its paths
                // cover cache/images.
                try {
                    dir.mkdir();
                    // The name is fixed, so each share overwrites the previous file.
                    File file = new File(dir, "images.jpg");
                    FileOutputStream fOut = new FileOutputStream(file);

                    // Quality 90 here, against 100 in the download path.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                    fOut.flush();
                    fOut.close();

                    // If writing the file throws, uri stays null and the chooser still opens,
                    // with a null EXTRA_STREAM.
                    uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
                }catch (IOException e) {
                    Log.d("TAG", "Exception" + e.getMessage());
                }


                // setFlags replaces any flags on the send intent with FLAG_ACTIVITY_NEW_TASK
                // alone.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"My Image");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                // The chooser, titled Share as, is started from the activity context.
                context.startActivity(Intent.createChooser(shareIntent, "Share as"));
            }
        });

        // Obtained from the application context and handed, with the loading dialog and resource
        // id, to SetWallpaperClickListener, where the Home, Lock and Both chains read them.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this, loadingDialog, wallpaperManager, imageResId));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super is called for every request code; only permissionRequestCode is handled after
        // that.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {
            // An empty grantResults, as when the request is cancelled, counts as denied. No save
            // starts here either way.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, show a success toast
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                // Permission denied, show a failure toast
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
