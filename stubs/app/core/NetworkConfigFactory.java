// Stand-in for the ads SDK's network config factory: keeps the dependencies it is given.
package app.core;

public final class NetworkConfigFactory extends DependencyFactory {
    public NetworkConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
