/*
 * Main screen: a three-page ViewPager2 kept in step with a bottom navigation bar, a consent
 * request that may lead to ad setup, and an exit-or-rate dialog on back. onCreate issues the
 * consent request twice with the same params, then calls initializeAds at once when
 * consentInformation.a() already returns true. The form callback may call initializeAds again
 * later, and the atomic flag makes every call after the first return immediately. Page swipes
 * select the matching navigation item, while BottomNavListener moves the pager when an item is
 * tapped.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.atomic.AtomicBoolean;

import m4.q2_2;
import m4.r2_2;
import m4.s2_2;
import m4.t2_2;
import m4.t_2;

import app.core.bz;
import app.core.ir;
import app.core.vp;

import ui.AboutFragment;
import ui.BottomNavListener;
import ui.CustomDrawingFragment;
import ui.HomeFragment;

import v5.f1_2;

public class MainActivity extends AppCompatActivity {
    public static final int START_PAGE = 0;

    /**
     * Set by the first initializeAds call; getAndSet checks and sets in one atomic step, so two
     * racing callers cannot both pass the guard.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    /**
     * Overwritten by the second lookup in onCreate; the form callback and the check that follows
     * both read this field, so they use the object from that second lookup.
     */
    public f1_2 consentInformation;

    /**
     * Callback for the first consent request; its body is empty, so that request's success drives
     * nothing.
     */
    public static final class ConsentInfoUpdateListener
            implements j7.d_2 {
        // Intentionally left empty.

        @Override
        public final void a() {

        }
    }

    /**
     * Passed as the last argument of the first request; it ignores the error it receives.
     */
    public static final class ConsentFormListener implements j7.c_2 {
        // Intentionally left empty.

        @Override
        public final void a(j7.f_2 formError) {

        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Consent debug settings with a debug geography and a test device
        j7.a_2.a_3 debugSettingsBuilder = new j7.a_2.a_3(this);
        debugSettingsBuilder.c = 1;
        debugSettingsBuilder.a.add("TEST_DEVICE_HASHED_ID");
        j7.a_2 consentDebugSettings = debugSettingsBuilder.a();


        j7.e_2.a_2 paramsBuilder = new j7.e_2.a_2();
        paramsBuilder.a = consentDebugSettings;
        // This one params object is shared by both consent requests below.
        j7.e_2 params = new j7.e_2(paramsBuilder);

        consentInformation = v5.a_2.n(this).o();
        consentInformation.b(this, params, new ConsentInfoUpdateListener(), new ConsentFormListener());

        // The same consent request is issued a second time; only this call's success callback can
        // start ads: it shows the consent form where consent is still required, and starts ads
        // once consent allows ad requests.
        consentInformation = v5.a_2.n(this).o();
        consentInformation.b(this, params,
                () -> v5.a_2.loadAndShowConsentFormIfRequired(this, formError -> {
                    if (consentInformation.a()) {

                        // Initialize the Google Mobile Ads SDK.
                        initializeAds();

                    }
                }),
                (formError) -> {
                });

        // Runs synchronously, without waiting for either callback; if a() is true both here and
        // later in the form callback, the second initializeAds call stops at its guard.
        if (consentInformation.a()) {
            initializeAds();
        }


        ViewPager2 pager = findViewById(R.id.viewPager);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        pager.setAdapter(new FragmentPagerAdapter(this));
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavListener(pager));
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Maps page positions to navigation items: 0 to home, 1 to fav, 2 to about; any
                // other position passes 0.
                bottomNav.setSelectedItemId(position == 0 ? R.id.nav_home
                        :
                        position == 1 ? R.id.nav_fav
                                :
                                position == 2 ? R.id.nav_about
                                :
                                        0);
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }


    /**
     * Returns on every call after the first, and also when settingManager already has c or d set.
     * Otherwise it sets c under lock a before doing the work under lock e, so a second caller
     * reaching the manager cannot start that work again.
     */
    public final void initializeAds() {
        if (adsInitialized.getAndSet(true)) {
            return;
        }

        /// Start loading ads here...
        t2_2 settingManager = t2_2.b();
        synchronized (settingManager.a) {
            if (settingManager.c || settingManager.d) {
                return;
            }
            settingManager.c = true;
        }

        synchronized (settingManager.e) {
            try {
                settingManager.a(this);
                settingManager.f.A0(new s2_2(settingManager));
                settingManager.f.g3(new bz());
            } catch (RemoteException e) {
                // A RemoteException is only logged; the code after the try still runs, so setup
                // continues with whatever state the failed calls left.
                q4.k_2.h("MobileAdsSettingManager initialization failed", e);
            }
            vp.a(this);
            // Chooses where the remaining work runs: the first two branches hand q2_2 or r2_2 to
            // an executor when their flags and vp.ja read true, and only the last branch runs d on
            // the calling thread while still holding lock e.
            if ((Boolean) ir.a.f()
                    && (Boolean) t_2.d.c.a(vp.ja)) {
                q4.k_2.b("Initializing on bg thread");

                q4.c_2.a.execute(new q2_2(settingManager, this));
            } else if ((Boolean) ir.b.f()
                    && (Boolean) t_2.d.c.a(vp.ja)) {
                q4.c_2.b.execute(new r2_2(settingManager, this));
            } else {
                q4.k_2.b("Initializing on calling thread");
                settingManager.d(this);
            }

        }
    }

    /**
     * Three pages in fixed order; getItemCount returns the array length, so a page added here
     * grows the pager, but the position-to-item mapping in onCreate only covers positions 0 to 2.
     */
    public final class FragmentPagerAdapter extends FragmentStateAdapter {
        /**
         * One fragment per page, in page order; each time the adapter asks for a page it gets a
         * new instance of that page's class, as it may add a page again after removing it.
         */
        public final Fragment[] fragments = new Fragment[]{
                new HomeFragment(),
                new CustomDrawingFragment(),
                new AboutFragment()
        };

        public FragmentPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int pos) {
            // Builds the page through the activity's FragmentFactory from the class name of the
            // array entry, so the array instance itself is never displayed; pos outside 0 to 2
            // would throw on the array access.
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragments[pos].getClass().getName());
        }

        @Override
        public final int getItemCount() {
            return fragments.length;
        }
    }

    /**
     * Replaces the default back action with a dialog; back never closes the screen by itself, only
     * the dialog's buttons act.
     */
    @Override
    public final void onBackPressed() {

        // Inflated with a null parent because the dialog, not a view group, hosts the layout.
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialogue, null);

// Creating the AlertDialog object
        AlertDialog dialog = (new AlertDialog.Builder(this)).create();

// Setting the layout for the dialog
        dialog.setView(view);

// Find the views for the buttons
        View btnNotNow = view.findViewById(R.id.No);
        View btnRateNow = view.findViewById(R.id.Yes);


// Set click listeners for the buttons
        btnNotNow.setOnClickListener(v -> {
            // finishAffinity ends this activity and the ones below it in the same task, so No
            // closes the whole stack rather than just this screen; dismiss then closes the dialog.
            finishAffinity();
            dialog.dismiss();
        });

        btnRateNow.setOnClickListener(v -> {
            // Code to handle rating the app
            String playStoreUrl = "market://details?id=com.belvedor.wallpapersforoneplus";

            // The market scheme opens only if some installed app handles it; if none does,
            // startActivity throws ActivityNotFoundException and a toast appears instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "unable to find", Toast.LENGTH_SHORT).show();
            }

            // Runs whether or not the store opened, so the dialog never stays up after Yes.
            dialog.dismiss();
        });

        dialog.show();
    }
}
