// Stand-in for the ads SDK's overlay listener factory: keeps the dependencies it is given.
package app.core;

public final class OverlayListenerFactory extends DependencyFactory {
    public OverlayListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
