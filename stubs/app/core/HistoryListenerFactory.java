// Stand-in for the ads SDK's history listener factory: keeps the dependencies it is given.
package app.core;

public final class HistoryListenerFactory extends DependencyFactory {
    public HistoryListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
