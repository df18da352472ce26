// Stand-in for the ads SDK's pipeline factory: keeps the dependencies it is given.
package app.core;

public final class PipelineFactory extends DependencyFactory {
    public PipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}
