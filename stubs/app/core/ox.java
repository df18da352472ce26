// Stand-in for the ads SDK's web view: i runs a script in the Android WebView it wraps.
package app.core;

import android.webkit.WebView;

public final class ox {
    private final WebView webView;

    public ox(WebView webView) {
        this.webView = webView;
    }

    public void i(String script) {
        webView.evaluateJavascript(script, null);
    }
}
