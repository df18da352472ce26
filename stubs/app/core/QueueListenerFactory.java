// Stand-in for the ads SDK's queue listener factory: keeps the dependencies it is given.
package app.core;

public final class QueueListenerFactory extends DependencyFactory {
    public QueueListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
