// Stand-in for the ads SDK's content factory: keeps the dependencies it is given.
package app.core;

public final class ContentFactory extends DependencyFactory {
    public ContentFactory(Object... dependencies) {
        super(dependencies);
    }
}
