// Stand-in for the ads SDK's prefetch task factory: keeps the dependencies it is given.
package app.core;

public final class PrefetchTaskFactory extends DependencyFactory {
    public PrefetchTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
