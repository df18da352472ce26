// Stand-in for the ads SDK's engagement listener factory: keeps the dependencies it is given.
package app.core;

public final class EngagementListenerFactory extends DependencyFactory {
    public EngagementListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
