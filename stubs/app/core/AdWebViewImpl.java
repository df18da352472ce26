// Stand-in for the ads SDK's ad web view: loading a URL finishes the page at once and tells its client.
package app.core;

import android.content.Context;

public final class AdWebViewImpl implements AdWebView {
    public final Context context;
    public final AdWebViewClient client = new AdWebViewClient();
    public volatile String url;

    public AdWebViewImpl(Context context) {
        this.context = context;
    }

    public AdWebViewClient getClientHandler() {
        return client;
    }

    public void loadUrl(String url) {
        this.url = url;
        // The page finishes at once on the caller's thread, unlike a WebView, which reports later.
        client.onPageFinished();
    }
}
