// Stand-in for the ads SDK's ad format factory: keeps the dependencies it is given.
package app.core;

public final class AdFormatFactory extends DependencyFactory {
    public AdFormatFactory(Object... dependencies) {
        super(dependencies);
    }
}
