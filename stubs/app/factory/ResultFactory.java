// Stand-in for the ads SDK's result factory: keeps the dependencies it is given.
package app.factory;

import app.core.DependencyFactory;

public final class ResultFactory extends DependencyFactory {
    public ResultFactory(Object... dependencies) {
        super(dependencies);
    }
}
