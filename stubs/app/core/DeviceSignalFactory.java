// Stand-in for the ads SDK's device signal factory: keeps the dependencies it is given.
package app.core;

public final class DeviceSignalFactory extends DependencyFactory {
    public DeviceSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
