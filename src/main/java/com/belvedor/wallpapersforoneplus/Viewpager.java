/*
 * Full-screen pager over HomeFragment.getWallpapers(): each page shows one image through Glide,
 * shrinks and fades while scrolling off, and opens ImageFullscreenActivity when tapped. onCreate
 * jumps to the index given by the "image" extra. PageSetListener then rebinds the set, download
 * and share buttons to the selected index on every page change, and is called once by hand for the
 * first page. The set button passes the wallpaper, the handler, the current interstitial ad and a
 * way to load a new one to WallpaperHelper.offerSet.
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

import ui.HomeFragment;
import ui.WallpaperHelper;

public class Viewpager extends AppCompatActivity {
    public ImageView setButton, downloadButton, shareButton;
    /**
     * Compared in onRequestPermissionsResult; results for any other code only reach super.
     */
    public int permissionRequestCode = 1;
    /**
     * Holds the most recently loaded interstitial, or null before the first load completes or
     * after a load fails; the set button reads it lazily.
     */
    public r4.a_2 interstitialAd;
    public static final int START_PAGE = 0;
    /**
     * Created in onCreate on the main thread, so it posts to that thread's Looper; handed to
     * offerSet.
     */
    public Handler handler;


    /**
     * Starts an asynchronous load; interstitialAd keeps its previous value until a callback runs,
     * then holds the new ad or null.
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
                        // A failed load also clears any older ad, so the field never keeps an ad
                        // from before the failure.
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
            // position is captured for each page, so every image opens its own resource id under
            // the "imageResId" extra.
            photo.setOnClickListener(v -> context.startActivity(new Intent(context, ImageFullscreenActivity.class)
                    .putExtra("imageResId", imageIds.get(position))));

            Glide.with(context).load(imageIds.get(position)).into(photo);

            // The adapter must add the page itself; ViewPager only tracks the returned object, so
            // without addView nothing appears.
            container.addView(view);

            return view;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // Pages are identified by their root view, since instantiateItem returns the inflated view itself.
            return view == object;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // The cast expects the root of fullpageview to be a RelativeLayout; any other root
            // type throws ClassCastException when a page is dropped.
            container.removeView((RelativeLayout) object);
        }
    }

    public final class ScalePageTransformer implements ViewPager.PageTransformer {

        @Override
        public final void transformPage(View view, float position) {
            // Pages outside -1 to 1 keep their last scale and get alpha 0. Inside that range,
            // scale is 1 - |position| floored at 0.65 and alpha is floored at 0.3: at 0.2 both are
            // 0.8, at 0.5 scale is 0.65 and alpha 0.5, at 0.8 scale is 0.65 and alpha 0.3.
            float alpha = 0;
            if (position >= -1 && position <= 1) {
                view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
                alpha = Math.max(0.3f, 1 - Math.abs(position));
            }
            view.setAlpha(alpha);
        }
    }

    /**
     * Static, so it reaches the activity only through viewpager; the single WallpaperHelper built
     * in onCreate serves every page.
     */
    public static final class PageSetListener implements ViewPager.OnPageChangeListener {
        public final Viewpager viewpager;
        public final WallpaperHelper pageHelper;

        public PageSetListener(Viewpager viewer, WallpaperHelper pageHelper) {
            this.viewpager = viewer;
            this.pageHelper = pageHelper;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        @Override
        public final void onPageSelected(int index) {
            // Buttons are rebound to the newly selected index on every page change.
            viewpager.downloadButton.setOnClickListener(new DownloadClickListener(this, index));

            viewpager.shareButton.setOnClickListener(new ShareClickListener(this, index));


            WallpaperManager WallManager = WallpaperManager.getInstance(viewpager.getApplicationContext());
            viewpager.setButton.setOnClickListener(new SetWallpaperClickListener(this, WallManager, index));

        }


    }

    /**
     * Set button of this pager: offers home, lock or both for the wallpaper of the page it was
     * bound to.
     */
    public static final class SetWallpaperClickListener implements View.OnClickListener {
        public final PageSetListener pageSetListener;
        public final WallpaperManager wallpaperManager;
        public final int index;

        public SetWallpaperClickListener(PageSetListener pageSetListener, WallpaperManager wallpaperManager, int index) {
            this.pageSetListener = pageSetListener;
            this.wallpaperManager = wallpaperManager;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            Viewpager pager = pageSetListener.viewpager;
            // The ad is passed as a supplier, so offerSet reads interstitialAd at the moment it
            // asks, not when the click was bound; loadInterstitialAd is passed so the next ad can
            // be requested. index must still be valid in HomeFragment.getWallpapers() when
            // clicked.
            pageSetListener.pageHelper.offerSet(wallpaperManager, HomeFragment.getWallpapers().get(index), pager.handler,
                    () -> pager.interstitialAd, pager::loadInterstitialAd);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == this.permissionRequestCode) {
            // Only the first result is read; an empty array, as when the request is interrupted,
            // counts as denied.
            boolean denied = grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED;
            Toast.makeText(this, denied ? "Permission Denied" : "Permission Granted", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        ViewPager viewPager = findViewById(R.id.vp);
        setButton = findViewById(R.id.setview);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);
        handler = new Handler();

        WallpaperHelper pageHelper = new WallpaperHelper(this);
        viewPager.setPageTransformer(false, new ScalePageTransformer());
        // The same list feeds the pages and the set button, so a page position is also an index
        // into HomeFragment.getWallpapers().
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(HomeFragment.getWallpapers(), this);
        viewPager.setAdapter(pagerAdapter);
        // Without the extra the pager starts at START_PAGE, page 0; the buttons are bound below to
        // the pager's own current item rather than to this value.
        int index = getIntent().getIntExtra("image", START_PAGE);
        viewPager.setCurrentItem(index);
        // The initial jump fires no selection for the listener added after it, so the buttons are
        // bound to the page shown first here.
        Viewpager.PageSetListener pageSetListener = new Viewpager.PageSetListener(this, pageHelper);
        viewPager.addOnPageChangeListener(pageSetListener);
        pageSetListener.onPageSelected(viewPager.getCurrentItem());


    }

}
