// Stand-in for the ads SDK's key factory: keeps the dependencies it is given.
package app.core;

public final class KeyFactory extends DependencyFactory {
    public KeyFactory(Object... dependencies) {
        super(dependencies);
    }
}
