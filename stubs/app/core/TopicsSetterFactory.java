// Stand-in for the ads SDK's topics setter factory: keeps the dependencies it is given.
package app.core;

public final class TopicsSetterFactory extends DependencyFactory {
    public TopicsSetterFactory(Object... dependencies) {
        super(dependencies);
    }
}
