// Stand-in for the ads SDK's block factory: keeps the dependencies it is given.
package app.core;

public final class BlockFactory extends DependencyFactory {
    public BlockFactory(Object... dependencies) {
        super(dependencies);
    }
}
