// Stand-in for the ads SDK's render pipeline factory: keeps the dependencies it is given.
package app.core;

public final class RenderPipelineFactory extends DependencyFactory {
    public RenderPipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}
