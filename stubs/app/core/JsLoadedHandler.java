// Stand-in for the ads SDK's /jsLoaded message handler of a new engine.
package app.core;

public final class JsLoadedHandler {
    public final EngineLoader loader;
    public final long startTime;
    public final LoadRequest request;
    public final JavascriptEngine engine;

    public JsLoadedHandler(EngineLoader loader, long startTime, LoadRequest request, JavascriptEngine engine) {
        this.loader = loader;
        this.startTime = startTime;
        this.request = request;
        this.engine = engine;
    }
}
