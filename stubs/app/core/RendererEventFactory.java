// Stand-in for the ads SDK's renderer event factory: keeps the dependencies it is given.
package app.core;

public final class RendererEventFactory extends DependencyFactory {
    public RendererEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
