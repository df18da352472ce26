// Stand-in for the ads SDK's window factory: keeps the dependencies it is given.
package app.core;

public final class WindowFactory extends DependencyFactory {
    public WindowFactory(Object... dependencies) {
        super(dependencies);
    }
}
