// Stand-in for the ads SDK's renderer for one ad format; it keeps the configuration it is given.
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class tl1 implements sl1 {
    public final Context context;
    public final am1 format;
    public boolean initialized;
    public bm1 event;
    public Bundle extras;
    public String text;

    public tl1(Context context, am1 format) {
        this.context = context;
        this.format = format;
    }

    @Override
    public void j() {
        initialized = true;
    }

    @Override
    public void c(bm1 event) {
        this.event = event;
    }

    @Override
    public void d(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void J(String text) {
        this.text = text;
    }
}
