// Stand-in for the ads SDK's message factory: keeps the dependencies it is given.
package app.core;

public final class MessageFactory extends DependencyFactory {
    public MessageFactory(Object... dependencies) {
        super(dependencies);
    }
}
