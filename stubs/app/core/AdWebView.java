// Stand-in for the ads SDK's ad web view type.
package app.core;

public interface AdWebView {
}
