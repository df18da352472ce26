// Stand-in for the ads SDK's event dispatch factory: keeps the dependencies it is given.
package app.core;

public final class EventDispatchFactory extends DependencyFactory {
    public EventDispatchFactory(Object... dependencies) {
        super(dependencies);
    }
}
