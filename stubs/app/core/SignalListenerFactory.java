// Stand-in for the ads SDK's signal listener factory: keeps the dependencies it is given.
package app.core;

public final class SignalListenerFactory extends DependencyFactory {
    public SignalListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
