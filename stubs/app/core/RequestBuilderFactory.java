// Stand-in for the ads SDK's request builder factory: keeps the dependencies it is given.
package app.core;

public final class RequestBuilderFactory extends DependencyFactory {
    public RequestBuilderFactory(Object... dependencies) {
        super(dependencies);
    }
}
