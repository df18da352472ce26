// Stand-in for the ads SDK's init factory: keeps the dependencies it is given.
package app.core;

public final class InitFactory extends DependencyFactory {
    public InitFactory(Object... dependencies) {
        super(dependencies);
    }
}
