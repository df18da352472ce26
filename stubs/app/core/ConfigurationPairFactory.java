// Stand-in for the ads SDK's configuration pair factory: keeps the dependencies it is given.
package app.core;

public final class ConfigurationPairFactory extends DependencyFactory {
    public ConfigurationPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
