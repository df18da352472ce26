// Stand-in for the ads SDK's exception of a web view that cannot be made.
package app.core;

public class WebViewException extends Exception {
}
