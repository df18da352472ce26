// Stand-in for the ads SDK's http requester factory: keeps the dependencies it is given.
package app.core;

public final class HttpRequesterFactory extends DependencyFactory {
    public HttpRequesterFactory(Object... dependencies) {
        super(dependencies);
    }
}
