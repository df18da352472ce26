// Stand-in for the ads SDK's scoping of provider-graph nodes.
package app.di;

public final class Scoping {
    public static DependencyBinding cached(DependencySource source) {
        return new DependencyBinding(source);
    }
}
