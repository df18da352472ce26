// Stand-in for the ads SDK's version listener factory: keeps the dependencies it is given.
package app.core;

public final class VersionListenerFactory extends DependencyFactory {
    public VersionListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
