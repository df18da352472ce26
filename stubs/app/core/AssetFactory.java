// Stand-in for the ads SDK's asset factory: keeps the dependencies it is given.
package app.core;

public final class AssetFactory extends DependencyFactory {
    public AssetFactory(Object... dependencies) {
        super(dependencies);
    }
}
