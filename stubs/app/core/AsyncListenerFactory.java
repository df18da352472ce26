// Stand-in for the ads SDK's async listener factory: keeps the dependencies it is given.
package app.core;

public final class AsyncListenerFactory extends DependencyFactory {
    public AsyncListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
