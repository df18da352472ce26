// Stand-in for the ads SDK's http task factory: keeps the dependencies it is given.
package app.core;

public final class HttpTaskFactory extends DependencyFactory {
    public HttpTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
