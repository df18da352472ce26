// Stand-in for the ads SDK's renderer config factory: keeps the dependencies it is given.
package app.core;

public final class RendererConfigFactory extends DependencyFactory {
    public RendererConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
