// Stand-in for the ads SDK's topics call factory: keeps the dependencies it is given.
package app.core;

public final class TopicsCallFactory extends DependencyFactory {
    public TopicsCallFactory(Object... dependencies) {
        super(dependencies);
    }
}
