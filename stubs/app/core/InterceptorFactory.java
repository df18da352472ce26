// Stand-in for the ads SDK's interceptor factory: keeps the dependencies it is given.
package app.core;

public final class InterceptorFactory extends DependencyFactory {
    public InterceptorFactory(Object... dependencies) {
        super(dependencies);
    }
}
