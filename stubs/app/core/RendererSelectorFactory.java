// Stand-in for the ads SDK's renderer selector factory: keeps the dependencies it is given.
package app.core;

public final class RendererSelectorFactory extends DependencyFactory {
    public RendererSelectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
