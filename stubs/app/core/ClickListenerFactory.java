// Stand-in for the ads SDK's click listener factory: keeps the dependencies it is given.
package app.core;

public final class ClickListenerFactory extends DependencyFactory {
    public ClickListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
