// Stand-in for the ads SDK's network signal factory: keeps the dependencies it is given.
package app.core;

public final class NetworkSignalFactory extends DependencyFactory {
    public NetworkSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
