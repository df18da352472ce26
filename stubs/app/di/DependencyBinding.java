// Stand-in for the ads SDK's scoped binding of a provider-graph node: wraps that one node.
package app.di;

public final class DependencyBinding extends DependencySource {
    public DependencyBinding(DependencySource source) {
        super(source);
    }
}
