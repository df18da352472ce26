// Stand-in for the ads SDK's preload task factory: keeps the dependencies it is given.
package app.core;

public final class PreloadTaskFactory extends DependencyFactory {
    public PreloadTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
