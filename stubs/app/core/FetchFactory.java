// Stand-in for the ads SDK's fetch factory: keeps the dependencies it is given.
package app.core;

public final class FetchFactory extends DependencyFactory {
    public FetchFactory(Object... dependencies) {
        super(dependencies);
    }
}
