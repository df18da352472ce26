// Stand-in for the ads SDK's module listener factory: keeps the dependencies it is given.
package app.core;

public final class ModuleListenerFactory extends DependencyFactory {
    public ModuleListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
