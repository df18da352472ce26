// Stand-in for the ads SDK's locale factory: keeps the dependencies it is given.
package app.core;

public final class LocaleFactory extends DependencyFactory {
    public LocaleFactory(Object... dependencies) {
        super(dependencies);
    }
}
