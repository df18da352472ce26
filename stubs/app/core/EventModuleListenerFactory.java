// Stand-in for the ads SDK's event module listener factory: keeps the dependencies it is given.
package app.core;

public final class EventModuleListenerFactory extends DependencyFactory {
    public EventModuleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
