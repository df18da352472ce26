// Stand-in for the ads SDK's scheduler factory: keeps the dependencies it is given.
package app.core;

public final class SchedulerFactory extends DependencyFactory {
    public SchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}
