// Stand-in for the ads SDK's event factory: keeps the dependencies it is given.
package app.core;

public final class EventFactory extends DependencyFactory {
    public EventFactory(Object... dependencies) {
        super(dependencies);
    }
}
