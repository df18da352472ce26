// Stand-in for the ads SDK's task that loads a page into a JavaScript engine's web view on the main thread.
package app.core;

public class JsLoadAction implements Runnable {
    public final JavascriptEngine engine;
    public final String content;
    public final int kind;

    public JsLoadAction(JavascriptEngine engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.webView.load(content);
    }
}
