// Stand-in for the ads SDK's settings provider: keeps the dependencies it is given.
package app.core;

public final class SettingsProvider extends DependencyFactory {
    public SettingsProvider(Object... dependencies) {
        super(dependencies);
    }
}
