// Stand-in for the ads SDK's background executor: the executor service it runs on.
package app.core;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutor {
    public final ExecutorService executor;

    public BackgroundExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
