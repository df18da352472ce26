// Stand-in for the ads SDK's client flags read by SwitchingAdapter, with their declared defaults.
package app.core;

public final class AdFlags {
    public static final lp AD_REQUEST_DEBUG = new lp(false);
}
