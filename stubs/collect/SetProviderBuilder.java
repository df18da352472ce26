// Stand-in for the ads SDK's set provider builder of the renderer graph: add takes a single provider, addAll a collection provider.
package collect;

import app.collect.ProviderSetBuilder;
import app.core.SetProvider;

public final class SetProviderBuilder extends ProviderSetBuilder {
    public SetProviderBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    public void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    @Override
    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
