// Stand-in for the ads SDK's signal set listener factory: keeps the dependencies it is given.
package app.core;

public final class SignalSetListenerFactory extends DependencyFactory {
    public SignalSetListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
