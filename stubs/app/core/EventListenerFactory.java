// Stand-in for the ads SDK's event listener factory: keeps the dependencies it is given.
package app.core;

public final class EventListenerFactory extends DependencyFactory {
    public EventListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
