// Stand-in for the ads SDK's pairing factory: keeps the dependencies it is given.
package app.core;

public final class PairingFactory extends DependencyFactory {
    public PairingFactory(Object... dependencies) {
        super(dependencies);
    }
}
