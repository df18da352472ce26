// Stand-in for the ads SDK's page load listener: completes the web view's future.
package app.core;

public final class LoadListener implements Runnable {
    public final WebViewFuture future;

    public LoadListener(WebViewFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.complete(future.webView);
    }
}
