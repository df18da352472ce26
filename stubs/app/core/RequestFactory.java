// Stand-in for the ads SDK's request factory: keeps the dependencies it is given.
package app.core;

public final class RequestFactory extends DependencyFactory {
    public RequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
