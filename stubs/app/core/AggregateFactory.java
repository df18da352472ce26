// Stand-in for the ads SDK's aggregate factory: keeps the dependencies it is given.
package app.core;

public final class AggregateFactory extends DependencyFactory {
    public AggregateFactory(Object... dependencies) {
        super(dependencies);
    }
}
