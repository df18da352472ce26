// Stand-in for the ads SDK's renderer click factory: keeps the dependencies it is given.
package app.core;

public final class RendererClickFactory extends DependencyFactory {
    public RendererClickFactory(Object... dependencies) {
        super(dependencies);
    }
}
