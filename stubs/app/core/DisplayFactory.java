// Stand-in for the ads SDK's display factory: keeps the dependencies it is given.
package app.core;

public final class DisplayFactory extends DependencyFactory {
    public DisplayFactory(Object... dependencies) {
        super(dependencies);
    }
}
