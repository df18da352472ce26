// Stand-in for the ads SDK's value map binding: providers by key, in the order they were put.
package app.core;

import java.util.Map;

public final class ValueMapFactory extends ProviderMapFactory {
    public ValueMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}
