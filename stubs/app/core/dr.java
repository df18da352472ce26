// Stand-in for the ads SDK's renderer flags, one per group of ad formats.
package app.core;

public final class dr {
    public static final lp b = new lp(false);
    public static final lp c = new lp(false);
    public static final lp d = new lp(false);
    public static final lp e = new lp(false);
}
