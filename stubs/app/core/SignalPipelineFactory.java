// Stand-in for the ads SDK's signal pipeline factory: keeps the dependencies it is given.
package app.core;

public final class SignalPipelineFactory extends DependencyFactory {
    public SignalPipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}
