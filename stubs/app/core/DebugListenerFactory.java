// Stand-in for the ads SDK's debug listener factory: keeps the dependencies it is given.
package app.core;

public final class DebugListenerFactory extends DependencyFactory {
    public DebugListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
