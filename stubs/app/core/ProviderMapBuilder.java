// Stand-in for the ads SDK's map binding builder: keeps the providers in the order they are put.
package app.core;

import app.util.Maps;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMapBuilder {
    protected final Map<Object, Object> providers;

    public ProviderMapBuilder(int size) {
        this.providers = new LinkedHashMap<>(Maps.capacity(size));
    }

    public void put(Object key, Object provider) {
        providers.put(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(providers);
    }
}
