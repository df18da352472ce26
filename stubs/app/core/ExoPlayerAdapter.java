// Stand-in for the ads SDK's ExoPlayer adapter: the listener it reports to.
package app.core;

public final class ExoPlayerAdapter {
    public PlayerListener listener;
}
