// Stand-in for the ads SDK's update listener factory: keeps the dependencies it is given.
package app.core;

public final class UpdateListenerFactory extends DependencyFactory {
    public UpdateListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
