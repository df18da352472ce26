// Stand-in for the ads SDK's task that loads the HTML wrapper of a script path into an engine's web view.
package h5;

import app.core.JavascriptEngine;
import app.core.JsLoadAction;

public final class HtmlLoadTask extends JsLoadAction {
    public HtmlLoadTask(JavascriptEngine engine, String path, int kind, Object unused) {
        super(engine, path, kind);
    }
}
