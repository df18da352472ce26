// Stand-in for the ads SDK's module bound factory: keeps the dependencies it is given.
package app.core;

public final class ModuleBoundFactory extends DependencyFactory {
    public ModuleBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
