// Stand-in for the ads SDK's first party renderer entry factory: keeps the dependencies it is given.
package app.core;

public final class FirstPartyRendererEntryFactory extends DependencyFactory {
    public FirstPartyRendererEntryFactory(Object... dependencies) {
        super(dependencies);
    }
}
