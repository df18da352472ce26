// Stand-in for the ads SDK's lifecycle listener factory: keeps the dependencies it is given.
package app.core;

public final class LifecycleListenerFactory extends DependencyFactory {
    public LifecycleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
