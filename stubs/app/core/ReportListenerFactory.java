// Stand-in for the ads SDK's report listener factory: keeps the dependencies it is given.
package app.core;

public final class ReportListenerFactory extends DependencyFactory {
    public ReportListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
