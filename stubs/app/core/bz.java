// Stand-in for the ads SDK's adapter creator that the settings manager is given at initialization.
package app.core;

public final class bz {
}
