// Stand-in for the ads SDK's native factory: keeps the dependencies it is given.
package app.core;

public final class NativeFactory extends DependencyFactory {
    public NativeFactory(Object... dependencies) {
        super(dependencies);
    }
}
