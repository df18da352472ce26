// Stand-in for the ads SDK's retry factory: keeps the dependencies it is given.
package app.core;

public final class RetryFactory extends DependencyFactory {
    public RetryFactory(Object... dependencies) {
        super(dependencies);
    }
}
