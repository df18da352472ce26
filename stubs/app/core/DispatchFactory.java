// Stand-in for the ads SDK's dispatch factory: keeps the dependencies it is given.
package app.core;

public final class DispatchFactory extends DependencyFactory {
    public DispatchFactory(Object... dependencies) {
        super(dependencies);
    }
}
