// Stand-in for the ads SDK's data setter factory: keeps the dependencies it is given.
package app.core;

public final class DataSetterFactory extends DependencyFactory {
    public DataSetterFactory(Object... dependencies) {
        super(dependencies);
    }
}
