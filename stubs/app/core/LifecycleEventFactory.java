// Stand-in for the ads SDK's lifecycle event factory: keeps the dependencies it is given.
package app.core;

public final class LifecycleEventFactory extends DependencyFactory {
    public LifecycleEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
