// Stand-in for the ads SDK's renderer set factory: keeps the dependencies it is given.
package app.core;

public final class RendererSetFactory extends DependencyFactory {
    public RendererSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
