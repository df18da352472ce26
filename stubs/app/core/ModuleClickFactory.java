// Stand-in for the ads SDK's module click factory: keeps the dependencies it is given.
package app.core;

public final class ModuleClickFactory extends DependencyFactory {
    public ModuleClickFactory(Object... dependencies) {
        super(dependencies);
    }
}
