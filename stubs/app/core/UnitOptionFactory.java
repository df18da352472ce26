// Stand-in for the ads SDK's unit option factory: keeps the dependencies it is given.
package app.core;

public final class UnitOptionFactory extends DependencyFactory {
    public UnitOptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
