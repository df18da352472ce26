// Stand-in for the ads SDK's loader state factory: keeps the dependencies it is given.
package app.core;

public final class LoaderStateFactory extends DependencyFactory {
    public LoaderStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
