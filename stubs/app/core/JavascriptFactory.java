// Stand-in for the ads SDK's javascript factory: keeps the dependencies it is given.
package app.core;

public final class JavascriptFactory extends DependencyFactory {
    public JavascriptFactory(Object... dependencies) {
        super(dependencies);
    }
}
