// Stand-in for the ads SDK's LoaderFactory in a provider graph: keeps the dependencies it was given.
package app.di;

public final class LoaderFactory extends DependencySource {
    public LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
