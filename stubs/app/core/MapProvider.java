// Stand-in for the ads SDK's map provider of the renderer graph: providers by key, in the order they were put.
package app.core;

import java.util.Map;

public final class MapProvider extends ProviderMapFactory {
    public MapProvider(Map<?, ?> providers) {
        super(providers);
    }
}
