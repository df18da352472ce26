// Stand-in for the ads SDK's json factory: keeps the dependencies it is given.
package app.core;

public final class JsonFactory extends DependencyFactory {
    public JsonFactory(Object... dependencies) {
        super(dependencies);
    }
}
