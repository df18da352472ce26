// Stand-in for the ads SDK's feedback listener factory: keeps the dependencies it is given.
package app.core;

public final class FeedbackListenerFactory extends DependencyFactory {
    public FeedbackListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
