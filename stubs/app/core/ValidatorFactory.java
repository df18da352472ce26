// Stand-in for the ads SDK's validator factory: keeps the dependencies it is given.
package app.core;

public final class ValidatorFactory extends DependencyFactory {
    public ValidatorFactory(Object... dependencies) {
        super(dependencies);
    }
}
