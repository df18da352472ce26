// Stand-in for the ads SDK's consent factory: keeps the dependencies it is given.
package app.core;

public final class ConsentFactory extends DependencyFactory {
    public ConsentFactory(Object... dependencies) {
        super(dependencies);
    }
}
