// Stand-in for the ads SDK's setter factory: keeps the dependencies it is given.
package app.core;

public final class SetterFactory extends DependencyFactory {
    public SetterFactory(Object... dependencies) {
        super(dependencies);
    }
}
