// Stand-in for the ads SDK's format renderer factory: keeps the dependencies it is given.
package app.core;

public final class FormatRendererFactory extends DependencyFactory {
    public FormatRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
