// Stand-in for the ads SDK's mediation renderer factory: keeps the dependencies it is given.
package app.core;

public final class MediationRendererFactory extends DependencyFactory {
    public MediationRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
