// Stand-in for the ads SDK's wrapper factory: keeps the dependencies it is given.
package app.core;

public final class WrapperFactory extends DependencyFactory {
    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
