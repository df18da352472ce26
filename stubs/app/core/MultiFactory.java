// Stand-in for the ads SDK's multi factory: keeps the dependencies it is given.
package app.core;

public final class MultiFactory extends DependencyFactory {
    public MultiFactory(Object... dependencies) {
        super(dependencies);
    }
}
