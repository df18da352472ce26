// Stand-in for the ads SDK's ad loader task factory: keeps the dependencies it is given.
package app.core;

public final class AdLoaderTaskFactory extends DependencyFactory {
    public AdLoaderTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
