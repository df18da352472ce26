// Stand-in for the ads SDK's options factory: keeps the dependencies it is given.
package app.core;

public final class OptionsFactory extends DependencyFactory {
    public OptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}
