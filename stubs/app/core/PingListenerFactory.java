// Stand-in for the ads SDK's ping listener factory: keeps the dependencies it is given.
package app.core;

public final class PingListenerFactory extends DependencyFactory {
    public PingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
