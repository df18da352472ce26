// Stand-in for the ads SDK's network info factory: keeps the dependencies it is given.
package app.core;

public final class NetworkInfoFactory extends DependencyFactory {
    public NetworkInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
