// Stand-in for the ads SDK's flow factory: keeps the dependencies it is given.
package app.core;

public final class FlowFactory extends DependencyFactory {
    public FlowFactory(Object... dependencies) {
        super(dependencies);
    }
}
