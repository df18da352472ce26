// Stand-in for the ads SDK's visibility factory: keeps the dependencies it is given.
package app.core;

public final class VisibilityFactory extends DependencyFactory {
    public VisibilityFactory(Object... dependencies) {
        super(dependencies);
    }
}
