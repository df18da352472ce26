// Stand-in for the ads SDK's renderer key factory: keeps the dependencies it is given.
package app.core;

public final class RendererKeyFactory extends DependencyFactory {
    public RendererKeyFactory(Object... dependencies) {
        super(dependencies);
    }
}
