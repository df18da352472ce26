// Stand-in for the ads SDK's refresh factory: keeps the dependencies it is given.
package app.core;

public final class RefreshFactory extends DependencyFactory {
    public RefreshFactory(Object... dependencies) {
        super(dependencies);
    }
}
