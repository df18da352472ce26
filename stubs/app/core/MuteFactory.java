// Stand-in for the ads SDK's mute factory: keeps the dependencies it is given.
package app.core;

public final class MuteFactory extends DependencyFactory {
    public MuteFactory(Object... dependencies) {
        super(dependencies);
    }
}
