// Stand-in for the ads SDK's parser factory: keeps the dependencies it is given.
package app.core;

public final class ParserFactory extends DependencyFactory {
    public ParserFactory(Object... dependencies) {
        super(dependencies);
    }
}
