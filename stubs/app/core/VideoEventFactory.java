// Stand-in for the ads SDK's video event factory: keeps the dependencies it is given.
package app.core;

public final class VideoEventFactory extends DependencyFactory {
    public VideoEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
