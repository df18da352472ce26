// Stand-in for the ads SDK's error factory: keeps the dependencies it is given.
package app.core;

public final class ErrorFactory extends DependencyFactory {
    public ErrorFactory(Object... dependencies) {
        super(dependencies);
    }
}
