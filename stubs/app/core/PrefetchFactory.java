// Stand-in for the ads SDK's prefetch factory: keeps the dependencies it is given.
package app.core;

public final class PrefetchFactory extends DependencyFactory {
    public PrefetchFactory(Object... dependencies) {
        super(dependencies);
    }
}
