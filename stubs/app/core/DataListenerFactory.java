// Stand-in for the ads SDK's data listener factory: keeps the dependencies it is given.
package app.core;

public final class DataListenerFactory extends DependencyFactory {
    public DataListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
