// Stand-in for the ads SDK's network renderer factory: keeps the dependencies it is given.
package app.core;

public final class NetworkRendererFactory extends DependencyFactory {
    public NetworkRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
