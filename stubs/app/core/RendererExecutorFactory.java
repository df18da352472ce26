// Stand-in for the ads SDK's renderer executor factory: keeps the dependencies it is given.
package app.core;

public final class RendererExecutorFactory extends DependencyFactory {
    public RendererExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}
