// Stand-in for the ads SDK's InstanceSource in a provider graph: keeps the dependencies it was given.
package app.di;

public final class InstanceSource extends DependencySource {
    public InstanceSource(Object... dependencies) {
        super(dependencies);
    }
}
