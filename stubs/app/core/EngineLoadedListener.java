// Stand-in for the ads SDK's page-loaded listener of a new engine: with no script run here, the loaded page completes the request.
package app.core;

import java.util.List;

public final class EngineLoadedListener implements Runnable {
    public final EngineLoader loader;
    public final List<Long> loadTimes;
    public final long startTime;
    public final LoadRequest request;
    public final JavascriptEngine engine;

    public EngineLoadedListener(EngineLoader loader, List<Long> loadTimes, long startTime, LoadRequest request, JavascriptEngine engine) {
        this.loader = loader;
        this.loadTimes = loadTimes;
        this.startTime = startTime;
        this.request = request;
        this.engine = engine;
    }

    @Override
    public void run() {
        loadTimes.add(System.currentTimeMillis() - startTime);
        request.complete(engine);
    }
}
