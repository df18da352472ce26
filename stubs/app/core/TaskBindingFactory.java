// Stand-in for the ads SDK's task binding factory: keeps the dependencies it is given.
package app.core;

public final class TaskBindingFactory extends DependencyFactory {
    public TaskBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
