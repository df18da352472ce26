// Stand-in for the ads SDK's rtb adapter factory: keeps the dependencies it is given.
package app.core;

public final class RtbAdapterFactory extends DependencyFactory {
    public RtbAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
