// Stand-in for the ads SDK's session listener factory: keeps the dependencies it is given.
package app.core;

public final class SessionListenerFactory extends DependencyFactory {
    public SessionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
