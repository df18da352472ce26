// Stand-in for the ads SDK's BridgeFactory in a provider graph: keeps the dependencies it was given.
package app.di;

public final class BridgeFactory extends DependencySource {
    public BridgeFactory(Object... dependencies) {
        super(dependencies);
    }
}
