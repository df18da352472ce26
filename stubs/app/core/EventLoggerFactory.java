// Stand-in for the ads SDK's event logger factory: keeps the dependencies it is given.
package app.core;

public final class EventLoggerFactory extends DependencyFactory {
    public EventLoggerFactory(Object... dependencies) {
        super(dependencies);
    }
}
