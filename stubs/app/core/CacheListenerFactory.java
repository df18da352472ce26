// Stand-in for the ads SDK's cache listener factory: keeps the dependencies it is given.
package app.core;

public final class CacheListenerFactory extends DependencyFactory {
    public CacheListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
