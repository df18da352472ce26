// Stand-in for the ads SDK's http factory: keeps the dependencies it is given.
package app.core;

public final class HttpFactory extends DependencyFactory {
    public HttpFactory(Object... dependencies) {
        super(dependencies);
    }
}
