// Stand-in for the ads SDK's native renderer factory: keeps the dependencies it is given.
package app.core;

public final class NativeRendererFactory extends DependencyFactory {
    public NativeRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
