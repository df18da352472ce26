// Stand-in for the ads SDK's load state factory: keeps the dependencies it is given.
package app.core;

public final class LoadStateFactory extends DependencyFactory {
    public LoadStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
