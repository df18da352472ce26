// Stand-in for the ads SDK's ad load listener factory: keeps the dependencies it is given.
package app.core;

public final class AdLoadListenerFactory extends DependencyFactory {
    public AdLoadListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
