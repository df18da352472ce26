// Stand-in for the ads SDK's ad size factory: keeps the dependencies it is given.
package app.core;

public final class AdSizeFactory extends DependencyFactory {
    public AdSizeFactory(Object... dependencies) {
        super(dependencies);
    }
}
