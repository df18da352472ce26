// Stand-in for the ads SDK's size listener factory: keeps the dependencies it is given.
package wiring;

import app.core.DependencyFactory;

public final class SizeListenerFactory extends DependencyFactory {
    public SizeListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
