// Stand-in for the ads SDK's eventsource factory: builds a banner source from the dependencies it is given.
package app.core;

public final class EventSourceFactory extends DependencyFactory {
    public EventSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public BannerSource get() {
        return new BannerSource(dependencies);
    }
}
