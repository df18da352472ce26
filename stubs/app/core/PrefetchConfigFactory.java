// Stand-in for the ads SDK's prefetch config factory: keeps the dependencies it is given.
package app.core;

public final class PrefetchConfigFactory extends DependencyFactory {
    public PrefetchConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
