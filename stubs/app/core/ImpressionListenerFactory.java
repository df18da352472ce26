// Stand-in for the ads SDK's impression listener factory: keeps the dependencies it is given.
package app.core;

public final class ImpressionListenerFactory extends DependencyFactory {
    public ImpressionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
