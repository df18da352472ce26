// Stand-in for the ads SDK's callback factory: keeps the dependencies it is given.
package app.core;

public final class CallbackFactory extends DependencyFactory {
    public CallbackFactory(Object... dependencies) {
        super(dependencies);
    }
}
