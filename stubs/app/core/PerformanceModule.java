// Stand-in for the ads SDK's performance module.
package app.core;

public final class PerformanceModule {
}
