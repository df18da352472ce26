// Stand-in for the ads SDK's browser listener factory: keeps the dependencies it is given.
package app.core;

public final class BrowserListenerFactory extends DependencyFactory {
    public BrowserListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
