// Stand-in for the ads SDK's transport factory: keeps the dependencies it is given.
package app.core;

public final class TransportFactory extends DependencyFactory {
    public TransportFactory(Object... dependencies) {
        super(dependencies);
    }
}
