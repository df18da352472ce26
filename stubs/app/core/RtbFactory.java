// Stand-in for the ads SDK's rtb factory: keeps the dependencies it is given.
package app.core;

public final class RtbFactory extends DependencyFactory {
    public RtbFactory(Object... dependencies) {
        super(dependencies);
    }
}
