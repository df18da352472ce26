// Stand-in for the ads SDK's utility factory: keeps the dependencies it is given.
package app.core;

public final class UtilityFactory extends DependencyFactory {
    public UtilityFactory(Object... dependencies) {
        super(dependencies);
    }
}
