// Stand-in for the ads SDK's default network fetcher.
package defaults;

import app.core.DependencyFactory;
import app.core.Provider;

public final class NetworkDefaults {
    public static final Provider fetcher = new DependencyFactory();
}
