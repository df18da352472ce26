// Stand-in for the ads SDK's renderer video factory: keeps the dependencies it is given.
package app.core;

public final class RendererVideoFactory extends DependencyFactory {
    public RendererVideoFactory(Object... dependencies) {
        super(dependencies);
    }
}
