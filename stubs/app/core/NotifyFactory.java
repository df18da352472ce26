// Stand-in for the ads SDK's notify factory: keeps the dependencies it is given.
package app.core;

public final class NotifyFactory extends DependencyFactory {
    public NotifyFactory(Object... dependencies) {
        super(dependencies);
    }
}
