// Stand-in for the ads SDK's settings snapshot factory: keeps the dependencies it is given.
package app.core;

public final class SettingsSnapshotFactory extends DependencyFactory {
    public SettingsSnapshotFactory(Object... dependencies) {
        super(dependencies);
    }
}
