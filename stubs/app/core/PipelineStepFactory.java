// Stand-in for the ads SDK's pipeline step factory: keeps the dependencies it is given.
package app.core;

public final class PipelineStepFactory extends DependencyFactory {
    public PipelineStepFactory(Object... dependencies) {
        super(dependencies);
    }
}
