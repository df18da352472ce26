// Stand-in for the ads SDK's executor bound factory: keeps the dependencies it is given.
package wiring;

import app.core.DependencyFactory;

public final class ExecutorBoundFactory extends DependencyFactory {
    public ExecutorBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
