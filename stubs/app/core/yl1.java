// Stand-in for the ads SDK's run-time check that renderers may be used: reads its flag.
package app.core;

public final class yl1 {
    public static final lp enabled = new lp(true);

    public static boolean a() {
        return (Boolean) enabled.f();
    }
}
