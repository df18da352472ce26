// Stand-in for the ads SDK's renderer adapter factory: keeps the dependencies it is given.
package app.core;

public final class RendererAdapterFactory extends DependencyFactory {
    public RendererAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
