// Stand-in for the ads SDK's request for a loaded JavaScript engine: a future of the engine.
package app.core;

import java.util.concurrent.CompletableFuture;

public class LoadRequest extends CompletableFuture<JavascriptEngine> {
    public void reportFailure(Throwable error, String source) {
        completeExceptionally(error);
    }

    /** Finishes the request without an engine. */
    public void finish() {
        complete(null);
    }
}
