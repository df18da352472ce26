// Stand-in for the ads SDK's provider map of the renderer graph: providers by key, in the order they were put.
package app.core;

import java.util.Map;

public final class ProviderMapProvider extends ProviderMapFactory {
    public ProviderMapProvider(Map<?, ?> providers) {
        super(providers);
    }
}
