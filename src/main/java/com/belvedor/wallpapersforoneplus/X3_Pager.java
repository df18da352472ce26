/*
 * Same pager flow as Viewpager, but over Galaxya24.getImages() with its own layout and button ids,
 * reading the start index from the "images" extra. Each page shows one image through Glide, scales
 * and fades while scrolling, and opens ImageFullscreenActivity on tap. PageSetListener rebinds the
 * download, share and set buttons to the selected index on every page change using the X3 click
 * listeners, and is called once by hand for the first page.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ui.WallpaperHelper;

public class X3_Pager extends AppCompatActivity {
    public ImageView setButton, downloadButton, shareButton;
    /**
     * Null until a load succeeds and again after one fails; the X3 click listeners receive the
     * PageSetListener, whose pager field leads back to this and the other activity fields.
     */
    public r4.a_2 interstitialAd;
    public Handler handler;
    public int permissionRequestCode = 1;
    public static final int START_PAGE = 0;


    /**
     * Each call starts one asynchronous load; the callbacks overwrite interstitialAd with the new
     * ad or with null, so an older ad is dropped on failure.
     */
    public final void loadInterstitialAd() {
        f4.f_2 adRequest = new f4.f_2(new f4.f_2.a_2());
        r4.a_2.b(this, getString(R.string.inter_ad), adRequest,
                new r4.b_2() {
                    @Override
                    public void c(r4.a_2 ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void b(f4.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public final class ImagePagerAdapter extends PagerAdapter {
        public final ArrayList<Integer> imageIds;
        public final Context context;

        public ImagePagerAdapter(ArrayList<Integer> imageIds, Context context) {
            this.imageIds = imageIds;
            this.context = context;
        }

        @Override
        public final int getCount() {
            return imageIds.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.fullpageview, container, false);

            ImageView photo = view.findViewById(R.id.photo);
            // Captures position, so each page opens its own resource id under the "imageResId"
            // extra.
            photo.setOnClickListener(v -> context.startActivity(new Intent(context, ImageFullscreenActivity.class)
                    .putExtra("imageResId", imageIds.get(position))));

            Glide.with(context).load(imageIds.get(position)).into(photo);

            // PagerAdapter leaves adding the page to the adapter; without addView the page would
            // never appear.
            container.addView(view);

            return view;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by the root view that instantiateItem returned.
            return view == object;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Assumes the root of fullpageview is a RelativeLayout; any other root type would
            // throw here when ViewPager drops a page.
            container.removeView((RelativeLayout) object);
        }
    }

    public final class ScalePageTransformer implements ViewPager.PageTransformer {

        @Override
        public final void transformPage(View view, float position) {
            // Outside -1 to 1 a page keeps its last scale and is hidden with alpha 0. Inside,
            // scale follows 1 - |position| with a floor of 0.65 and alpha with a floor of 0.3: for
            // -0.3 both are 0.7, for -0.9 scale is 0.65 and alpha 0.3.
            float alpha = 0;
            if (position >= -1 && position <= 1) {
                view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
                alpha = Math.max(0.3f, 1 - Math.abs(position));
            }
            view.setAlpha(alpha);
        }
    }

    public static final class PageSetListener implements ViewPager.OnPageChangeListener {
        public final X3_Pager pager;
        public final WallpaperHelper pageHelper;

        public PageSetListener(X3_Pager pager, WallpaperHelper pageHelper) {
            this.pager = pager;
            this.pageHelper = pageHelper;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        /**
         * Fresh listeners carry the selected index, so a click after swiping acts on the page now
         * shown, not on one bound earlier.
         */
        @Override
        public final void onPageSelected(int index) {
            pager.downloadButton.setOnClickListener(new X3DownloadClickListener(this, index));

            pager.shareButton.setOnClickListener(new X3ShareClickListener(this, index));


            WallpaperManager WallManager = WallpaperManager.getInstance(pager.getApplicationContext());
            pager.setButton.setOnClickListener(new X3SetWallpaperClickListener(this, WallManager, index));

        }


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == this.permissionRequestCode) {
            // An empty grantResults counts as denied; only the first permission's result is read.
            boolean denied = grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED;
            Toast.makeText(this, denied ? "Permission Denied" : "Permission Granted", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x3_pager);
        ViewPager viewPager = findViewById(R.id.vp1);
        setButton = findViewById(R.id.setX27);
        downloadButton = findViewById(R.id.download11);
        shareButton = findViewById(R.id.share11);
        handler = new Handler();

        WallpaperHelper pageHelper = new WallpaperHelper(this);
        viewPager.setPageTransformer(false, new ScalePageTransformer());
        // Pages come from Galaxya24.getImages(), so the index bound to the buttons is a position
        // in this list.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(Galaxya24.getImages(), this);
        viewPager.setAdapter(pagerAdapter);
        // The key here is "images", unlike Viewpager's "image"; without it the pager starts at
        // START_PAGE, 0.
        int index = getIntent().getIntExtra("images", START_PAGE);
        viewPager.setCurrentItem(index);
        // The starting page triggers no selection for the listener registered after it, so the
        // buttons are bound to it here.
        X3_Pager.PageSetListener pageSetListener = new X3_Pager.PageSetListener(this, pageHelper);
        viewPager.addOnPageChangeListener(pageSetListener);
        pageSetListener.onPageSelected(viewPager.getCurrentItem());


    }

}
