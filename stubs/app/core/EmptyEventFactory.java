// Stand-in for the ads SDK's empty event factory: keeps the dependencies it is given.
package app.core;

public final class EmptyEventFactory extends DependencyFactory {
    public EmptyEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
