// Stand-in for the ads SDK's join listener factory: keeps the dependencies it is given.
package app.core;

public final class JoinListenerFactory extends DependencyFactory {
    public JoinListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
