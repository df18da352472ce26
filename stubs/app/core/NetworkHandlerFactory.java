// Stand-in for the ads SDK's network handler factory: keeps the dependencies it is given.
package app.core;

public final class NetworkHandlerFactory extends DependencyFactory {
    public NetworkHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
