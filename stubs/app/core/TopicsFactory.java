// Stand-in for the ads SDK's topics factory: keeps the dependencies it is given.
package app.core;

public final class TopicsFactory extends DependencyFactory {
    public TopicsFactory(Object... dependencies) {
        super(dependencies);
    }
}
