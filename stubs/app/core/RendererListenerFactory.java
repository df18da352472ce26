// Stand-in for the ads SDK's renderer listener factory: keeps the dependencies it is given.
package app.core;

public final class RendererListenerFactory extends DependencyFactory {
    public RendererListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
