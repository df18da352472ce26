// Stand-in for the ads SDK's device info factory: keeps the dependencies it is given.
package app.core;

public final class DeviceInfoFactory extends DependencyFactory {
    public DeviceInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
