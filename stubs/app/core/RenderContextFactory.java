// Stand-in for the ads SDK's render context factory: keeps the dependencies it is given.
package app.core;

public final class RenderContextFactory extends DependencyFactory {
    public RenderContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
