// Stand-in for the ads SDK's router factory: keeps the dependencies it is given.
package app.core;

public final class RouterFactory extends DependencyFactory {
    public RouterFactory(Object... dependencies) {
        super(dependencies);
    }
}
