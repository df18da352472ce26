// Stand-in for the ads SDK's media player view state: its event listener, player listener and bit rate.
package app.core;

import java.util.Map;

public final class MediaPlayerMetadata {
    public EventListener listener;
    public PlayerListener playerListener;
    public Integer bitRate;

    public interface EventListener {
        void onEvent(String name, Map<String, String> params);
    }
}
