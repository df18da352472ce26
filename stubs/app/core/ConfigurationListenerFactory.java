// Stand-in for the ads SDK's configuration listener factory: keeps the dependencies it is given.
package app.core;

public final class ConfigurationListenerFactory extends DependencyFactory {
    public ConfigurationListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
