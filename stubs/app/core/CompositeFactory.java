// Stand-in for the ads SDK's composite factory: keeps the dependencies it is given.
package app.core;

public final class CompositeFactory extends DependencyFactory {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}
