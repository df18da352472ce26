// Stand-in for the ads SDK's ad web view as its dismissal is reported.
package view;

public interface AdWebView {
    void onDismissed();
}
