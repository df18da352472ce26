// Stand-in for the ads SDK's ad listener factory: keeps the dependencies it is given.
package app.core;

public final class AdListenerFactory extends DependencyFactory {
    public AdListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
