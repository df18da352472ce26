// Stand-in for the ads SDK's network adapter factory: keeps the dependencies it is given.
package app.core;

public final class NetworkAdapterFactory extends DependencyFactory {
    public NetworkAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
