// Stand-in for the ads SDK's video listener factory: keeps the dependencies it is given.
package app.core;

public final class VideoListenerFactory extends DependencyFactory {
    public VideoListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
