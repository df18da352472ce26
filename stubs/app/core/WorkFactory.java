// Stand-in for the ads SDK's work factory: keeps the dependencies it is given.
package app.core;

public final class WorkFactory extends DependencyFactory {
    public WorkFactory(Object... dependencies) {
        super(dependencies);
    }
}
