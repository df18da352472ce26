// Stand-in for the ads SDK's source option factory: keeps the dependencies it is given.
package app.core;

public final class SourceOptionFactory extends DependencyFactory {
    public SourceOptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
