// Stand-in for the ads SDK's warmup listener factory: keeps the dependencies it is given.
package app.core;

public final class WarmupListenerFactory extends DependencyFactory {
    public WarmupListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
