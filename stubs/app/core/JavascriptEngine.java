// Stand-in for the ads SDK's JavaScript engine: a web view, not rebuilt, and the message handlers registered by path.
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import p4.MainThread;
import q4.AdConfig;

public final class JavascriptEngine {
    public final Context context;
    public final AdConfig config;
    public final EngineWebView webView = new EngineWebView();
    public final Map<String, Object> handlers = new ConcurrentHashMap<>();

    public JavascriptEngine(Context context, AdConfig config) {
        this.context = Objects.requireNonNull(context);
        this.config = config;
    }

    public void addHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    /** Engine work runs on the main thread. */
    public static void post(Runnable action) {
        MainThread.handler.post(action);
    }

    public static final class EngineWebView {
        public final WebViewClient controller = new WebViewClient();
        public volatile String content;

        public WebViewController getController() {
            return controller;
        }

        /** The page finishes loading at once: the controller's listener is told. */
        public void load(String content) {
            this.content = content;
            if (controller.listener != null) {
                controller.listener.run();
            }
        }
    }
}
