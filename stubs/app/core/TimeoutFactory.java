// Stand-in for the ads SDK's timeout factory: keeps the dependencies it is given.
package app.core;

public final class TimeoutFactory extends DependencyFactory {
    public TimeoutFactory(Object... dependencies) {
        super(dependencies);
    }
}
