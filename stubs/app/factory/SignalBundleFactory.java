// Stand-in for the ads SDK's signal bundle factory: keeps the dependencies it is given.
package app.factory;

import app.core.DependencyFactory;

public final class SignalBundleFactory extends DependencyFactory {
    public SignalBundleFactory(Object... dependencies) {
        super(dependencies);
    }
}
