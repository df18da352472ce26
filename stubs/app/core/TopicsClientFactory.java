// Stand-in for the ads SDK's topics client factory: keeps the dependencies it is given.
package app.core;

public final class TopicsClientFactory extends DependencyFactory {
    public TopicsClientFactory(Object... dependencies) {
        super(dependencies);
    }
}
