// Stand-in for the ads SDK's first party renderer factory: keeps the dependencies it is given.
package app.core;

public final class FirstPartyRendererFactory extends DependencyFactory {
    public FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
