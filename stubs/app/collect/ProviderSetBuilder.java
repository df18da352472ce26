// Stand-in for the ads SDK's set binding builder: single and collection providers in two lists, each in order.
package app.collect;

import app.core.ProviderSet;
import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    protected final List<Object> providers;
    protected final List<Object> collectionProviders;

    public ProviderSetBuilder(int providerCount, int collectionCount) {
        this.providers = new ArrayList<>(providerCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
