// Stand-in for the ads SDK's prefetch source factory: keeps the dependencies it is given.
package app.core;

public final class PrefetchSourceFactory extends DependencyFactory {
    public PrefetchSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
