// Stand-in for the ads SDK's ad URL provider.
package app.adurl;

import app.core.DependencyFactory;
import app.core.Provider;

public final class AdUrlProviders {
    public static final Provider urlProvider = new DependencyFactory();
}
