// Stand-in for the ads SDK's format factory: keeps the dependencies it is given.
package app.core;

public final class FormatFactory extends DependencyFactory {
    public FormatFactory(Object... dependencies) {
        super(dependencies);
    }
}
