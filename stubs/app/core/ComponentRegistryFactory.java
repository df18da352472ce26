// Stand-in for the ads SDK's component registry factory: keeps the dependencies it is given.
package app.core;

public final class ComponentRegistryFactory extends DependencyFactory {
    public ComponentRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}
