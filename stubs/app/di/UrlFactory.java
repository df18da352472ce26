// Stand-in for the ads SDK's UrlFactory in a provider graph: keeps the dependencies it was given.
package app.di;

public final class UrlFactory extends DependencySource {
    public UrlFactory(Object... dependencies) {
        super(dependencies);
    }
}
