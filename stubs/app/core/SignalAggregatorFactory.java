// Stand-in for the ads SDK's signal aggregator factory: keeps the dependencies it is given.
package app.core;

public final class SignalAggregatorFactory extends DependencyFactory {
    public SignalAggregatorFactory(Object... dependencies) {
        super(dependencies);
    }
}
