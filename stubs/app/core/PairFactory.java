// Stand-in for the ads SDK's pair factory: keeps the dependencies it is given.
package app.core;

public final class PairFactory extends DependencyFactory {
    public PairFactory(Object... dependencies) {
        super(dependencies);
    }
}
