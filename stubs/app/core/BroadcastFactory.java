// Stand-in for the ads SDK's broadcast factory: keeps the dependencies it is given.
package app.core;

public final class BroadcastFactory extends DependencyFactory {
    public BroadcastFactory(Object... dependencies) {
        super(dependencies);
    }
}
