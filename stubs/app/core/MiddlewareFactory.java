// Stand-in for the ads SDK's middleware factory: keeps the dependencies it is given.
package app.core;

public final class MiddlewareFactory extends DependencyFactory {
    public MiddlewareFactory(Object... dependencies) {
        super(dependencies);
    }
}
