// Stand-in for the ads SDK's executor listener factory: keeps the dependencies it is given.
package app.core;

public final class ExecutorListenerFactory extends DependencyFactory {
    public ExecutorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
