// Stand-in for the ads SDK's job listener factory: keeps the dependencies it is given.
package app.core;

public final class JobListenerFactory extends DependencyFactory {
    public JobListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
