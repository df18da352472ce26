// Stand-in for the ads SDK's task factory: keeps the dependencies it is given.
package app.core;

public final class TaskFactory extends DependencyFactory {
    public TaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
