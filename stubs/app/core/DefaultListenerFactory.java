// Stand-in for the ads SDK's default listener factory: keeps the dependencies it is given.
package app.core;

public final class DefaultListenerFactory extends DependencyFactory {
    public DefaultListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
