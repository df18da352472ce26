// Stand-in for the ads SDK's gateway factory: keeps the dependencies it is given.
package app.core;

public final class GatewayFactory extends DependencyFactory {
    public GatewayFactory(Object... dependencies) {
        super(dependencies);
    }
}
