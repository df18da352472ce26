// Stand-in for the ads SDK's inspector listener factory: keeps the dependencies it is given.
package app.core;

public final class InspectorListenerFactory extends DependencyFactory {
    public InspectorListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
