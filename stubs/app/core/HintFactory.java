// Stand-in for the ads SDK's hint factory: keeps the dependencies it is given.
package app.core;

public final class HintFactory extends DependencyFactory {
    public HintFactory(Object... dependencies) {
        super(dependencies);
    }
}
