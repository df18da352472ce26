// Stand-in for the ads SDK's session factory: keeps the dependencies it is given.
package app.core;

public final class SessionFactory extends DependencyFactory {
    public SessionFactory(Object... dependencies) {
        super(dependencies);
    }
}
