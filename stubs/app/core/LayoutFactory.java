// Stand-in for the ads SDK's layout factory: keeps the dependencies it is given.
package app.core;

public final class LayoutFactory extends DependencyFactory {
    public LayoutFactory(Object... dependencies) {
        super(dependencies);
    }
}
