// Stand-in for the ads SDK's om listener factory: keeps the dependencies it is given.
package app.core;

public final class OmListenerFactory extends DependencyFactory {
    public OmListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
