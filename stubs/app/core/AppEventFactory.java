// Stand-in for the ads SDK's app event factory: keeps the dependencies it is given.
package app.core;

public final class AppEventFactory extends DependencyFactory {
    public AppEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
