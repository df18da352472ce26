// Stand-in for the ads SDK's module event factory: keeps the dependencies it is given.
package app.core;

public final class ModuleEventFactory extends DependencyFactory {
    public ModuleEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
