// Stand-in for the ads SDK's singletons: the bitmap cache, the clock and the error reporter.
package l4;

import java.time.Clock;

import app.core.EventReporter;
import l3.BitmapCache;

public final class Sdk {
    public static final Sdk instance = new Sdk();

    public final BitmapCache cache = new BitmapCache();
    public volatile Clock clock = Clock.systemUTC();
    public final EventReporter errorReporter = new EventReporter();
}
