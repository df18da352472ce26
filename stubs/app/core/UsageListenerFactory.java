// Stand-in for the ads SDK's usage listener factory: keeps the dependencies it is given.
package app.core;

public final class UsageListenerFactory extends DependencyFactory {
    public UsageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
