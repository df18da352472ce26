// Stand-in for the ads SDK's reporter set factory: keeps the dependencies it is given.
package app.core;

public final class ReporterSetFactory extends DependencyFactory {
    public ReporterSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
