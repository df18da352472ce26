// Stand-in for the ads SDK's setter registry factory: keeps the dependencies it is given.
package app.core;

public final class SetterRegistryFactory extends DependencyFactory {
    public SetterRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}
