// Stand-in for the ads SDK's clock factory: keeps the dependencies it is given.
package app.core;

public final class ClockFactory extends DependencyFactory {
    public ClockFactory(Object... dependencies) {
        super(dependencies);
    }
}
