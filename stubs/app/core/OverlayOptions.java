// Stand-in for the ads SDK's overlay options.
package app.core;

public final class OverlayOptions {
}
