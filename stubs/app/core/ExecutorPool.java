// Stand-in for the ads SDK's shared executors: BACKGROUND runs on its background pool.
package app.core;

public final class ExecutorPool {
    public static final BackgroundExecutor BACKGROUND = new BackgroundExecutor(q4.c_2.a);
}
