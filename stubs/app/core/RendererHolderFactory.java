// Stand-in for the ads SDK's rendererholder factory: builds a renderer holder from the dependencies it is given.
package app.core;

public final class RendererHolderFactory extends DependencyFactory {
    public RendererHolderFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public RendererHolder get() {
        return new RendererHolder(dependencies);
    }
}
