// Stand-in for the ads SDK's load time listener factory: keeps the dependencies it is given.
package app.core;

public final class LoadTimeListenerFactory extends DependencyFactory {
    public LoadTimeListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
