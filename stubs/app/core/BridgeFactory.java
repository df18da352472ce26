// Stand-in for the ads SDK's bridge factory: keeps the dependencies it is given.
package app.core;

public final class BridgeFactory extends DependencyFactory {
    public BridgeFactory(Object... dependencies) {
        super(dependencies);
    }
}
