// Stand-in for the ads SDK's preload config factory: keeps the dependencies it is given.
package app.core;

public final class PreloadConfigFactory extends DependencyFactory {
    public PreloadConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
