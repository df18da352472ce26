// Stand-in for the ads SDK's observability module.
package app.core;

public final class ObservabilityModule {
}
