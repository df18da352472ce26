// Stand-in for the ads SDK's batch factory: keeps the dependencies it is given.
package app.core;

public final class BatchFactory extends DependencyFactory {
    public BatchFactory(Object... dependencies) {
        super(dependencies);
    }
}
