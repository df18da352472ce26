// Stand-in for the ads SDK's settings listener factory: keeps the dependencies it is given.
package app.core;

public final class SettingsListenerFactory extends DependencyFactory {
    public SettingsListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
