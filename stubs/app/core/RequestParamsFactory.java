// Stand-in for the ads SDK's request params factory: keeps the dependencies it is given.
package app.core;

public final class RequestParamsFactory extends DependencyFactory {
    public RequestParamsFactory(Object... dependencies) {
        super(dependencies);
    }
}
