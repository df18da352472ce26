// Stand-in for the ads SDK's map binding: providers by key, in the order they were put.
package app.core;

import java.util.Map;

public class ProviderMapFactory {
    public final Map<?, ?> providers;

    public ProviderMapFactory(Map<?, ?> providers) {
        this.providers = providers;
    }
}
