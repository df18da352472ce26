// Stand-in for the ads SDK's string check: accepts a non-empty string.
package app.core;

public final class wl1 {
    public static boolean c(String value) {
        return value != null && !value.isEmpty();
    }
}
