// Stand-in for the ads SDK's renderer router factory: keeps the dependencies it is given.
package app.core;

public final class RendererRouterFactory extends DependencyFactory {
    public RendererRouterFactory(Object... dependencies) {
        super(dependencies);
    }
}
