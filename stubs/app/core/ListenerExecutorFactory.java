// Stand-in for the ads SDK's listener executor factory: keeps the dependencies it is given.
package app.core;

public final class ListenerExecutorFactory extends DependencyFactory {
    public ListenerExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}
