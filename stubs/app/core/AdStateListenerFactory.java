// Stand-in for the ads SDK's ad state listener factory: keeps the dependencies it is given.
package app.core;

public final class AdStateListenerFactory extends DependencyFactory {
    public AdStateListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
