// Stand-in for the ads SDK's extra factory: keeps the dependencies it is given.
package app.core;

public final class ExtraFactory extends DependencyFactory {
    public ExtraFactory(Object... dependencies) {
        super(dependencies);
    }
}
