// Stand-in for the ads SDK's config listener factory: keeps the dependencies it is given.
package app.core;

public final class ConfigListenerFactory extends DependencyFactory {
    public ConfigListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
