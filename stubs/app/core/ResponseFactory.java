// Stand-in for the ads SDK's response factory: keeps the dependencies it is given.
package app.core;

public final class ResponseFactory extends DependencyFactory {
    public ResponseFactory(Object... dependencies) {
        super(dependencies);
    }
}
