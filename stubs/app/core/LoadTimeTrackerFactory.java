// Stand-in for the ads SDK's load time tracker factory: keeps the dependencies it is given.
package app.core;

public final class LoadTimeTrackerFactory extends DependencyFactory {
    public LoadTimeTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}
