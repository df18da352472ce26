// Stand-in for the ads SDK's watch listener factory: keeps the dependencies it is given.
package app.core;

public final class WatchListenerFactory extends DependencyFactory {
    public WatchListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
