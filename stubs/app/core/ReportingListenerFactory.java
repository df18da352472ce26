// Stand-in for the ads SDK's reporting listener factory: keeps the dependencies it is given.
package app.core;

public final class ReportingListenerFactory extends DependencyFactory {
    public ReportingListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
