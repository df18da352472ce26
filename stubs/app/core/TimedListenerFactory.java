// Stand-in for the ads SDK's timed listener factory: keeps the dependencies it is given.
package app.core;

public final class TimedListenerFactory extends DependencyFactory {
    public TimedListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
