// Stand-in for the ads SDK's executor task factory: keeps the dependencies it is given.
package app.core;

public final class ExecutorTaskFactory extends DependencyFactory {
    public ExecutorTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
