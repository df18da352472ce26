// Stand-in for the ads SDK's web render callback.
package app.core;

public interface WebRenderCallback {
}
