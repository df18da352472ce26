// Stand-in for the ads SDK's activity state factory: keeps the dependencies it is given.
package app.core;

public final class ActivityStateFactory extends DependencyFactory {
    public ActivityStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
