// Stand-in for the ads SDK's listener dispatcher factory: keeps the dependencies it is given.
package app.core;

public final class ListenerDispatcherFactory extends DependencyFactory {
    public ListenerDispatcherFactory(Object... dependencies) {
        super(dependencies);
    }
}
