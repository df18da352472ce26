// Stand-in for the ads SDK's debug logging flag.
package app.core;

public final class sr {
    public static final lp a = new lp(false);
}
