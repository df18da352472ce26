// Stand-in for the ads SDK's cache factory: keeps the dependencies it is given.
package app.core;

public final class CacheFactory extends DependencyFactory {
    public CacheFactory(Object... dependencies) {
        super(dependencies);
    }
}
