// Stand-in for the ads SDK's web view client: holds the listener told when a page has loaded.
package app.core;

public final class WebViewClient implements WebViewController {
    public ListenerWrapper listener;
}
