// Stand-in for the ads SDK's full-screen ad host: the activity it shows in and the ad's settings.
package ads.media;

import android.app.Activity;

import l4.AdSettings;

public final class AdHost {
    public Activity activity;
    public final Ad ad = new Ad();

    public static final class Ad {
        public AdSettings settings;
    }
}
