// Stand-in for the ads SDK's set binding: its single providers and its collection providers, apart and in order.
package app.core;

import java.util.List;

public class ProviderSet {
    public final List<?> providers;
    public final List<?> collectionProviders;

    public ProviderSet(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }
}
