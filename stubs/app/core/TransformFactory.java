// Stand-in for the ads SDK's transform factory: keeps the dependencies it is given.
package app.core;

public final class TransformFactory extends DependencyFactory {
    public TransformFactory(Object... dependencies) {
        super(dependencies);
    }
}
