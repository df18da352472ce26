// Stand-in for the ads SDK's /requestReload message handler of an engine.
package app.core;

import p4.MessageRouter;

public final class ReloadHandler {
    public final EngineLoader loader;
    public final JavascriptEngine engine;
    public final MessageRouter router;

    public ReloadHandler(EngineLoader loader, JavascriptEngine engine, MessageRouter router) {
        this.loader = loader;
        this.engine = engine;
        this.router = router;
    }
}
