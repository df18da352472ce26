// Stand-in for the ads SDK's signal collector factory: keeps the dependencies it is given.
package app.core;

public final class SignalCollectorFactory extends DependencyFactory {
    public SignalCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
