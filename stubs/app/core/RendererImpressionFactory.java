// Stand-in for the ads SDK's renderer impression factory: keeps the dependencies it is given.
package app.core;

public final class RendererImpressionFactory extends DependencyFactory {
    public RendererImpressionFactory(Object... dependencies) {
        super(dependencies);
    }
}
