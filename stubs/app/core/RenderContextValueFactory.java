// Stand-in for the ads SDK's render context value factory: keeps the dependencies it is given.
package app.core;

public final class RenderContextValueFactory extends DependencyFactory {
    public RenderContextValueFactory(Object... dependencies) {
        super(dependencies);
    }
}
