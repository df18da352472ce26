// Stand-in for the ads SDK's exchange listener factory: keeps the dependencies it is given.
package app.core;

public final class ExchangeListenerFactory extends DependencyFactory {
    public ExchangeListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
