// Stand-in for the ads SDK's reward event factory: keeps the dependencies it is given.
package app.core;

public final class RewardEventFactory extends DependencyFactory {
    public RewardEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
