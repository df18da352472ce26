// Stand-in for the ads SDK's listener pair factory: keeps the dependencies it is given.
package app.core;

public final class ListenerPairFactory extends DependencyFactory {
    public ListenerPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
