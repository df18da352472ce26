// Stand-in for the ads SDK's metrics listener factory: keeps the dependencies it is given.
package app.core;

public final class MetricsListenerFactory extends DependencyFactory {
    public MetricsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
