// Stand-in for the ads SDK's handler factory: keeps the dependencies it is given.
package app.core;

public final class HandlerFactory extends DependencyFactory {
    public HandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
