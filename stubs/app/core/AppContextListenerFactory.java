// Stand-in for the ads SDK's app context listener factory: keeps the dependencies it is given.
package app.core;

public final class AppContextListenerFactory extends DependencyFactory {
    public AppContextListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
