// Stand-in for the ads SDK's join factory: keeps the dependencies it is given.
package app.core;

public final class JoinFactory extends DependencyFactory {
    public JoinFactory(Object... dependencies) {
        super(dependencies);
    }
}
