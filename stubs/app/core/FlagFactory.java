// Stand-in for the ads SDK's flag factory: keeps the dependencies it is given.
package app.core;

public final class FlagFactory extends DependencyFactory {
    public FlagFactory(Object... dependencies) {
        super(dependencies);
    }
}
