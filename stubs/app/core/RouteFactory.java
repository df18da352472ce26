// Stand-in for the ads SDK's route factory: keeps the dependencies it is given.
package app.core;

public final class RouteFactory extends DependencyFactory {
    public RouteFactory(Object... dependencies) {
        super(dependencies);
    }
}
