// Stand-in for the ads SDK's diagnostics factory: keeps the dependencies it is given.
package app.core;

public final class DiagnosticsFactory extends DependencyFactory {
    public DiagnosticsFactory(Object... dependencies) {
        super(dependencies);
    }
}
