// Stand-in for the ads SDK's binding factory: keeps the dependencies it is given.
package app.core;

public final class BindingFactory extends DependencyFactory {
    public BindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
