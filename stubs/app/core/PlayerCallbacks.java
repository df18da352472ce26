// Stand-in for the ads SDK's video player callbacks.
package app.core;

public interface PlayerCallbacks extends PlayerListener {
    void onPrepared();

    void onError(String what, String extra);
}
