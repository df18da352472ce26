// Stand-in for the ads SDK's module value factory: keeps the dependencies it is given.
package app.core;

public final class ModuleValueFactory extends DependencyFactory {
    public ModuleValueFactory(Object... dependencies) {
        super(dependencies);
    }
}
