// Stand-in for the ads SDK's query listener factory: keeps the dependencies it is given.
package app.core;

public final class QueryListenerFactory extends DependencyFactory {
    public QueryListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
