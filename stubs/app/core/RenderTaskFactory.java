// Stand-in for the ads SDK's render task factory: keeps the dependencies it is given.
package app.core;

public final class RenderTaskFactory extends DependencyFactory {
    public RenderTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
