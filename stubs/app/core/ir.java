// Stand-in for the ads SDK's initialization flags: which executor runs the initialization.
package app.core;

public final class ir {
    public static final lp a = new lp(false);
    public static final lp b = new lp(false);
}
