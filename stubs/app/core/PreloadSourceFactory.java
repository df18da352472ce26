// Stand-in for the ads SDK's preload source factory: keeps the dependencies it is given.
package app.core;

public final class PreloadSourceFactory extends DependencyFactory {
    public PreloadSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
