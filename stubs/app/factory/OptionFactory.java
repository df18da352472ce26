// Stand-in for the ads SDK's option factory: keeps the dependencies it is given.
package app.factory;

import app.core.DependencyFactory;

public final class OptionFactory extends DependencyFactory {
    public OptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
