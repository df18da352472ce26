// Stand-in for the WebView library's feature declaration; c holds every feature declared.
package x1;

import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class a_2 implements x1.d_2 {
    public static final Set<a_2> c = new CopyOnWriteArraySet<>();

    private final String name;

    protected a_2(String name) {
        this.name = name;
        c.add(this);
    }

    @Override
    public String a() {
        return name;
    }

    /** A feature the framework supports from a minimum SDK level. */
    public static class d_2 extends a_2 {
        private final int minimumSdk;

        public d_2(String name, int minimumSdk) {
            super(name);
            this.minimumSdk = minimumSdk;
        }

        @Override
        public boolean b() {
            // Checks only the SDK level; the library also accepts support from the WebView itself.
            return Build.VERSION.SDK_INT >= minimumSdk;
        }
    }
}
