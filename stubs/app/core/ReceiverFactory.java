// Stand-in for the ads SDK's receiver factory: keeps the dependencies it is given.
package app.core;

public final class ReceiverFactory extends DependencyFactory {
    public ReceiverFactory(Object... dependencies) {
        super(dependencies);
    }
}
