// Stand-in for the ads SDK's tracking listener factory: keeps the dependencies it is given.
package app.core;

public final class TrackingListenerFactory extends DependencyFactory {
    public TrackingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
