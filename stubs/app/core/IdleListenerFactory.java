// Stand-in for the ads SDK's idle listener factory: keeps the dependencies it is given.
package app.core;

public final class IdleListenerFactory extends DependencyFactory {
    public IdleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
