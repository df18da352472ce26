// Stand-in for the ads SDK's load listener dispatcher factory: keeps the dependencies it is given.
package app.core;

public final class LoadListenerDispatcherFactory extends DependencyFactory {
    public LoadListenerDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}
