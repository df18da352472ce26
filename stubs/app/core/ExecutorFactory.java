// Stand-in for the ads SDK's executor factory: keeps the dependencies it is given.
package app.core;

public final class ExecutorFactory extends DependencyFactory {
    public ExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}
