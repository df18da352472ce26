// Stand-in for the ads SDK's click tracker factory: keeps the dependencies it is given.
package app.core;

public final class ClickTrackerFactory extends DependencyFactory {
    public ClickTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}
