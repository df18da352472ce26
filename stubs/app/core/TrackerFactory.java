// Stand-in for the ads SDK's tracker factory: builds a request tracker from the dependencies it is given.
package app.core;

public final class TrackerFactory extends DependencyFactory {
    public TrackerFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker(dependencies);
    }
}
