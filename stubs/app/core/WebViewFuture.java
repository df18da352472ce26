// Stand-in for the ads SDK's future of a web view's page load: completes with the web view.
package app.core;

import app.concurrent.ResultFuture;

public final class WebViewFuture extends ResultFuture {
    public final AdWebView webView;

    public WebViewFuture(AdWebView webView) {
        this.webView = webView;
    }
}
