// Stand-in for the ads SDK's ad metadata factory: keeps the dependencies it is given.
package app.core;

public final class AdMetadataFactory extends DependencyFactory {
    public AdMetadataFactory(Object... dependencies) {
        super(dependencies);
    }
}
