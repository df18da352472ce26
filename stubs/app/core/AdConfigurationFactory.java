// Stand-in for the ads SDK's ad configuration factory: keeps the dependencies it is given.
package app.core;

public final class AdConfigurationFactory extends DependencyFactory {
    public AdConfigurationFactory(Object... dependencies) {
        super(dependencies);
    }
}
