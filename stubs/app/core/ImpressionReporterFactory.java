// Stand-in for the ads SDK's impression reporter factory: keeps the dependencies it is given.
package app.core;

public final class ImpressionReporterFactory extends DependencyFactory {
    public ImpressionReporterFactory(Object... dependencies) {
        super(dependencies);
    }
}
