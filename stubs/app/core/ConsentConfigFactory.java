// Stand-in for the ads SDK's consent config factory: keeps the dependencies it is given.
package app.core;

public final class ConsentConfigFactory extends DependencyFactory {
    public ConsentConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
