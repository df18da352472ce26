// Stand-in for the ads SDK's keyed factory: keeps the dependencies it is given.
package app.core;

public final class KeyedFactory extends DependencyFactory {
    public KeyedFactory(Object... dependencies) {
        super(dependencies);
    }
}
