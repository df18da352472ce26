// Stand-in for the ads SDK's alert factory: keeps the dependencies it is given.
package app.core;

public final class AlertFactory extends DependencyFactory {
    public AlertFactory(Object... dependencies) {
        super(dependencies);
    }
}
