// Stand-in for the ads SDK's fixed event factory: keeps the dependencies it is given.
package app.core;

public final class FixedEventFactory extends DependencyFactory {
    public FixedEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
