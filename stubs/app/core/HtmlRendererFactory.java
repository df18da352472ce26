// Stand-in for the ads SDK's html renderer factory: keeps the dependencies it is given.
package app.core;

public final class HtmlRendererFactory extends DependencyFactory {
    public HtmlRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
