// Stand-in for the ads SDK's request monitor factory: keeps the dependencies it is given.
package app.core;

public final class RequestMonitorFactory extends DependencyFactory {
    public RequestMonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}
