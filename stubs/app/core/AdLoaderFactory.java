// Stand-in for the ads SDK's adloader factory: builds an ad loader from the dependencies it is given.
package app.core;

public final class AdLoaderFactory extends DependencyFactory {
    public AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public AdLoader get() {
        return new AdLoader(dependencies);
    }
}
