// Stand-in for the ads SDK's network loader factory: keeps the dependencies it is given.
package app.core;

public final class NetworkLoaderFactory extends DependencyFactory {
    public NetworkLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
