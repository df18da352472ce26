// Stand-in for the ads SDK's module request listener factory: keeps the dependencies it is given.
package app.core;

public final class ModuleRequestListenerFactory extends DependencyFactory {
    public ModuleRequestListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
