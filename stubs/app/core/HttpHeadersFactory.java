// Stand-in for the ads SDK's http headers factory: keeps the dependencies it is given.
package app.core;

public final class HttpHeadersFactory extends DependencyFactory {
    public HttpHeadersFactory(Object... dependencies) {
        super(dependencies);
    }
}
