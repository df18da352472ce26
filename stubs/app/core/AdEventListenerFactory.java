// Stand-in for the ads SDK's ad event listener factory: keeps the dependencies it is given.
package app.core;

public final class AdEventListenerFactory extends DependencyFactory {
    public AdEventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
