// Stand-in for the ads SDK's browser factory: keeps the dependencies it is given.
package app.core;

public final class BrowserFactory extends DependencyFactory {
    public BrowserFactory(Object... dependencies) {
        super(dependencies);
    }
}
