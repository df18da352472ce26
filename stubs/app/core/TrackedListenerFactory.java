// Stand-in for the ads SDK's tracked listener factory: keeps the dependencies it is given.
package app.core;

public final class TrackedListenerFactory extends DependencyFactory {
    public TrackedListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
