// Stand-in for the ads SDK's network queue factory: keeps the dependencies it is given.
package app.core;

public final class NetworkQueueFactory extends DependencyFactory {
    public NetworkQueueFactory(Object... dependencies) {
        super(dependencies);
    }
}
