// Stand-in for the ads SDK's retrying requester factory: keeps the dependencies it is given.
package app.core;

public final class RetryingRequesterFactory extends DependencyFactory {
    public RetryingRequesterFactory(Object... dependencies) {
        super(dependencies);
    }
}
