// Stand-in for the ads SDK's network task factory: keeps the dependencies it is given.
package app.core;

public final class NetworkTaskFactory extends DependencyFactory {
    public NetworkTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
