// Stand-in for the ads SDK's adapter factory: keeps the dependencies it is given.
package app.core;

public final class AdapterFactory extends DependencyFactory {
    public AdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
