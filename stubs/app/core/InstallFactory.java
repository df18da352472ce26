// Stand-in for the ads SDK's install factory: keeps the dependencies it is given.
package app.core;

public final class InstallFactory extends DependencyFactory {
    public InstallFactory(Object... dependencies) {
        super(dependencies);
    }
}
