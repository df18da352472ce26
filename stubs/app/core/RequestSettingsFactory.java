// Stand-in for the ads SDK's request settings factory: keeps the dependencies it is given.
package app.core;

public final class RequestSettingsFactory extends DependencyFactory {
    public RequestSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}
