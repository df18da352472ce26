// Stand-in for the ads SDK's policy factory: keeps the dependencies it is given.
package app.factory;

import app.core.DependencyFactory;

public final class PolicyFactory extends DependencyFactory {
    public PolicyFactory(Object... dependencies) {
        super(dependencies);
    }
}
