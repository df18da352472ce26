// Stand-in for the ads SDK's event module factory: keeps the dependencies it is given.
package app.core;

public final class EventModuleFactory extends DependencyFactory {
    public EventModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}
