// Stand-in for the ads SDK's ad event adapter factory: keeps the dependencies it is given.
package app.core;

public final class AdEventAdapterFactory extends DependencyFactory {
    public AdEventAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
