// Stand-in for the ads SDK's queue factory: builds a signal loader from the dependencies it is given.
package app.core;

public final class QueueFactory extends DependencyFactory {
    public QueueFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public SignalLoader get() {
        return new SignalLoader(dependencies);
    }
}
