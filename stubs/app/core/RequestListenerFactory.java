// Stand-in for the ads SDK's request listener factory: keeps the dependencies it is given.
package app.core;

public final class RequestListenerFactory extends DependencyFactory {
    public RequestListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
