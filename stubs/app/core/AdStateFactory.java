// Stand-in for the ads SDK's ad state factory: keeps the dependencies it is given.
package app.core;

public final class AdStateFactory extends DependencyFactory {
    public AdStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
