// Stand-in for the ads SDK's blank factory: keeps the dependencies it is given.
package app.core;

public final class BlankFactory extends DependencyFactory {
    public BlankFactory(Object... dependencies) {
        super(dependencies);
    }
}
