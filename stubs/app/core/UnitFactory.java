// Stand-in for the ads SDK's unit factory: keeps the dependencies it is given.
package app.core;

public final class UnitFactory extends DependencyFactory {
    public UnitFactory(Object... dependencies) {
        super(dependencies);
    }
}
