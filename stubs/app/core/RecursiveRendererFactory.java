// Stand-in for the ads SDK's recursive renderer factory: keeps the dependencies it is given.
package app.core;

public final class RecursiveRendererFactory extends DependencyFactory {
    public RecursiveRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
