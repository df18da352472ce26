// Stand-in for the ads SDK's device info module.
package app.core;

public final class DeviceInfoModule {
}
