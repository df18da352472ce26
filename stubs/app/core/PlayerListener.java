// Stand-in for the ads SDK's video player listener type.
package app.core;

public interface PlayerListener {
}
