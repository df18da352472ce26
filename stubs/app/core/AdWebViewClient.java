// Stand-in for the ads SDK's ad web view client: tells its load listener when the page has finished.
package app.core;

public final class AdWebViewClient {
    public LoadListener loadListener;

    public void onPageFinished() {
        if (loadListener != null) {
            loadListener.run();
        }
    }
}
