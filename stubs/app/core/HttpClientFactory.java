// Stand-in for the ads SDK's http client factory: keeps the dependencies it is given.
package app.core;

public final class HttpClientFactory extends DependencyFactory {
    public HttpClientFactory(Object... dependencies) {
        super(dependencies);
    }
}
