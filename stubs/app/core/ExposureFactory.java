// Stand-in for the ads SDK's exposure factory: keeps the dependencies it is given.
package app.core;

public final class ExposureFactory extends DependencyFactory {
    public ExposureFactory(Object... dependencies) {
        super(dependencies);
    }
}
