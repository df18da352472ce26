// Stand-in for the ads SDK's inspector factory: keeps the dependencies it is given.
package app.core;

public final class InspectorFactory extends DependencyFactory {
    public InspectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
