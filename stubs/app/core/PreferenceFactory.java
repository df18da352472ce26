// Stand-in for the ads SDK's preference factory: keeps the dependencies it is given.
package app.core;

public final class PreferenceFactory extends DependencyFactory {
    public PreferenceFactory(Object... dependencies) {
        super(dependencies);
    }
}
