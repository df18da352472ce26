// Stand-in for the ads SDK's host renderer factory: keeps the dependencies it is given.
package app.core;

public final class HostRendererFactory extends DependencyFactory {
    public HostRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
