// Stand-in for the ads SDK's configuration event factory: keeps the dependencies it is given.
package app.core;

public final class ConfigurationEventFactory extends DependencyFactory {
    public ConfigurationEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
