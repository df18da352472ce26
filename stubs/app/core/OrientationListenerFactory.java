// Stand-in for the ads SDK's orientation listener factory: keeps the dependencies it is given.
package app.core;

public final class OrientationListenerFactory extends DependencyFactory {
    public OrientationListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
