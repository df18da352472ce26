// Stand-in for the ads SDK's task that loads HTML markup into a JavaScript engine's web view.
package app.core;

public final class HtmlAction extends JsLoadAction {
    public HtmlAction(JavascriptEngine engine, String html, int kind) {
        super(engine, html, kind);
    }
}
