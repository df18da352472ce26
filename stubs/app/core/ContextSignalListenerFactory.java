// Stand-in for the ads SDK's context signal listener factory: keeps the dependencies it is given.
package app.core;

public final class ContextSignalListenerFactory extends DependencyFactory {
    public ContextSignalListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
