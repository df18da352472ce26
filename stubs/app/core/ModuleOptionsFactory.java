// Stand-in for the ads SDK's module options factory: keeps the dependencies it is given.
package app.core;

public final class ModuleOptionsFactory extends DependencyFactory {
    public ModuleOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}
