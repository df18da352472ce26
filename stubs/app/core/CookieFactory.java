// Stand-in for the ads SDK's cookie factory: keeps the dependencies it is given.
package app.core;

public final class CookieFactory extends DependencyFactory {
    public CookieFactory(Object... dependencies) {
        super(dependencies);
    }
}
