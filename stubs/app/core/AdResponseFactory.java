// Stand-in for the ads SDK's ad response factory: keeps the dependencies it is given.
package app.core;

public final class AdResponseFactory extends DependencyFactory {
    public AdResponseFactory(Object... dependencies) {
        super(dependencies);
    }
}
