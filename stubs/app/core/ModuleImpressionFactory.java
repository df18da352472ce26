// Stand-in for the ads SDK's module impression factory: keeps the dependencies it is given.
package app.core;

public final class ModuleImpressionFactory extends DependencyFactory {
    public ModuleImpressionFactory(Object... dependencies) {
        super(dependencies);
    }
}
