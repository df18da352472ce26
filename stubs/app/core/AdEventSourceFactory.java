// Stand-in for the ads SDK's ad event source factory: keeps the dependencies it is given.
package app.core;

public final class AdEventSourceFactory extends DependencyFactory {
    public AdEventSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
