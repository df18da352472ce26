// Stand-in for the ads SDK's gateway route factory: keeps the dependencies it is given.
package app.core;

public final class GatewayRouteFactory extends DependencyFactory {
    public GatewayRouteFactory(Object... dependencies) {
        super(dependencies);
    }
}
