// Stand-in for the ads SDK's ad state reporter factory: keeps the dependencies it is given.
package app.core;

public final class AdStateReporterFactory extends DependencyFactory {
    public AdStateReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}
