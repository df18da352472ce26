// Stand-in for the ads SDK's executors: a is a background pool, b a single background thread.
package q4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
    public static final ExecutorService b = Executors.newSingleThreadExecutor();
}
