// Stand-in for the ads SDK's show listener factory: keeps the dependencies it is given.
package app.core;

public final class ShowListenerFactory extends DependencyFactory {
    public ShowListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
