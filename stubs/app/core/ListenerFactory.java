// Stand-in for the ads SDK's listener factory: keeps the dependencies it is given.
package app.core;

public final class ListenerFactory extends DependencyFactory {
    public ListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
