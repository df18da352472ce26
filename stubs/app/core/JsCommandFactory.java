// Stand-in for the ads SDK's js command factory: keeps the dependencies it is given.
package app.core;

public final class JsCommandFactory extends DependencyFactory {
    public JsCommandFactory(Object... dependencies) {
        super(dependencies);
    }
}
