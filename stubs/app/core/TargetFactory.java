// Stand-in for the ads SDK's target factory: keeps the dependencies it is given.
package app.core;

public final class TargetFactory extends DependencyFactory {
    public TargetFactory(Object... dependencies) {
        super(dependencies);
    }
}
