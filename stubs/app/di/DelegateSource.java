// Stand-in for the ads SDK's delegating provider: made empty, its delegate set later to close a cycle.
package app.di;

public final class DelegateSource extends DependencySource {
    public DependencyBinding delegate;
}
