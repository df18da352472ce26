// Stand-in for the ads SDK's topics listener factory: keeps the dependencies it is given.
package app.core;

public final class TopicsListenerFactory extends DependencyFactory {
    public TopicsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
