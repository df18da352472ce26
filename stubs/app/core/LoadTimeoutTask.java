// Stand-in for the ads SDK's engine load timeout: fails the request if it has not completed by then.
package app.core;

import java.util.List;
import java.util.concurrent.TimeoutException;

public final class LoadTimeoutTask implements Runnable {
    public final EngineLoader loader;
    public final LoadRequest request;
    public final JavascriptEngine engine;
    public final List<Long> loadTimes;
    public final long startTime;

    public LoadTimeoutTask(EngineLoader loader, LoadRequest request, JavascriptEngine engine, List<Long> loadTimes, long startTime) {
        this.loader = loader;
        this.request = request;
        this.engine = engine;
        this.loadTimes = loadTimes;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        request.reportFailure(new TimeoutException("JavaScript engine load timed out."), "LoadTimeoutTask");
    }
}
