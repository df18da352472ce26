// Stand-in for the ads SDK's mediator factory: keeps the dependencies it is given.
package app.core;

public final class MediatorFactory extends DependencyFactory {
    public MediatorFactory(Object... dependencies) {
        super(dependencies);
    }
}
