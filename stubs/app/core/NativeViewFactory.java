// Stand-in for the ads SDK's native view factory: keeps the dependencies it is given.
package app.core;

public final class NativeViewFactory extends DependencyFactory {
    public NativeViewFactory(Object... dependencies) {
        super(dependencies);
    }
}
