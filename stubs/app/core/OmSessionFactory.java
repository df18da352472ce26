// Stand-in for the ads SDK's om session factory: keeps the dependencies it is given.
package app.core;

public final class OmSessionFactory extends DependencyFactory {
    public OmSessionFactory(Object... dependencies) {
        super(dependencies);
    }
}
