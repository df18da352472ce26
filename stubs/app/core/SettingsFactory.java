// Stand-in for the ads SDK's settings factory: keeps the dependencies it is given.
package app.core;

public final class SettingsFactory extends DependencyFactory {
    public SettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}
