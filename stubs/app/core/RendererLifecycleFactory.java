// Stand-in for the ads SDK's renderer lifecycle factory: keeps the dependencies it is given.
package app.core;

public final class RendererLifecycleFactory extends DependencyFactory {
    public RendererLifecycleFactory(Object... dependencies) {
        super(dependencies);
    }
}
