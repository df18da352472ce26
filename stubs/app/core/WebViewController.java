// Stand-in for the ads SDK's web view controller type.
package app.core;

public interface WebViewController {
}
