// Stand-in for the ads SDK's preload http factory: keeps the dependencies it is given.
package app.core;

public final class PreloadHttpFactory extends DependencyFactory {
    public PreloadHttpFactory(Object... dependencies) {
        super(dependencies);
    }
}
