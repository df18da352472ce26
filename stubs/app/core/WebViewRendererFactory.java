// Stand-in for the ads SDK's web view renderer factory: keeps the dependencies it is given.
package app.core;

public final class WebViewRendererFactory extends DependencyFactory {
    public WebViewRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
