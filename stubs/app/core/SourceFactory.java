// Stand-in for the ads SDK's source factory: keeps the dependencies it is given.
package app.core;

public final class SourceFactory extends DependencyFactory {
    public SourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
