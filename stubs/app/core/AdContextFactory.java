// Stand-in for the ads SDK's ad context factory: keeps the dependencies it is given.
package app.core;

public final class AdContextFactory extends DependencyFactory {
    public AdContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
