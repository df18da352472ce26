// Stand-in for the ads SDK's ad overlay and its listener type.
package overlay;

public final class AdOverlay {
    public interface Listener {
    }
}
