// Stand-in for the ads SDK's signal runner factory: keeps the dependencies it is given.
package app.core;

public final class SignalRunnerFactory extends DependencyFactory {
    public SignalRunnerFactory(Object... dependencies) {
        super(dependencies);
    }
}
