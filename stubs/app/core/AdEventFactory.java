// Stand-in for the ads SDK's ad event factory: keeps the dependencies it is given.
package app.core;

public final class AdEventFactory extends DependencyFactory {
    public AdEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
