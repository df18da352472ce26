// Stand-in for the ads SDK's flags read by the adapter status and ad tasks, with their declared defaults.
package app.core;

public final class Flags {
    /** Adapter class names, ";"-separated. */
    public static final lp ADAPTER_NAMES = new lp("");
    public static final lp CACHE_ADAPTER_INFO = new lp(false);
    /** Whether a failed engine creation goes back to its request. */
    public static final lp ERROR_FLAG = new lp(false);
    /** Milliseconds the JavaScript engine may take to load. */
    public static final lp PRELOAD_DELAY_KEY = new lp(10000);
    public static final lp METADATA_FLAG = new lp(false);
}
