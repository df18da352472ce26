// Stand-in for the ads SDK's monitor listener factory: keeps the dependencies it is given.
package app.core;

public final class MonitorListenerFactory extends DependencyFactory {
    public MonitorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
