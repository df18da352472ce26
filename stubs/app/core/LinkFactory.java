// Stand-in for the ads SDK's link factory: keeps the dependencies it is given.
package app.core;

public final class LinkFactory extends DependencyFactory {
    public LinkFactory(Object... dependencies) {
        super(dependencies);
    }
}
