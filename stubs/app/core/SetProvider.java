// Stand-in for the ads SDK's set provider of the renderer graph: single and collection providers, apart and in order.
package app.core;

import java.util.List;

public final class SetProvider extends ProviderSet {
    public SetProvider(List<?> providers, List<?> collectionProviders) {
        super(providers, collectionProviders);
    }
}
