// Stand-in for the ads SDK's measurement factory: keeps the dependencies it is given.
package app.core;

public final class MeasurementFactory extends DependencyFactory {
    public MeasurementFactory(Object... dependencies) {
        super(dependencies);
    }
}
