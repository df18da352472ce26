// Stand-in for the ads SDK's signals listener factory: keeps the dependencies it is given.
package app.core;

public final class SignalsListenerFactory extends DependencyFactory {
    public SignalsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
