// Stand-in for the ads SDK's network router factory: keeps the dependencies it is given.
package app.core;

public final class NetworkRouterFactory extends DependencyFactory {
    public NetworkRouterFactory(Object... dependencies) {
        super(dependencies);
    }
}
