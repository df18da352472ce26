// Stand-in for the ads SDK's screen listener factory: keeps the dependencies it is given.
package app.core;

public final class ScreenListenerFactory extends DependencyFactory {
    public ScreenListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
