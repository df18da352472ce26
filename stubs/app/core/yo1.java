// Stand-in for the ads SDK's app info request: the info arrives on queue d from a background thread.
package app.core;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class yo1 {
    public final BlockingQueue<of> d = new LinkedBlockingQueue<>();

    public yo1(Context context, String packageName, String version) {
        q4.c_2.a.execute(() -> d.offer(new of(packageName, version)));
    }

    /** The info used when none arrives. */
    public static of a() {
        return new of("", "");
    }
}
