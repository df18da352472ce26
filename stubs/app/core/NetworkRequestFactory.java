// Stand-in for the ads SDK's network request factory: keeps the dependencies it is given.
package app.core;

public final class NetworkRequestFactory extends DependencyFactory {
    public NetworkRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
