// Stand-in for the ads SDK's runtime configuration given to ad web views.
package app.runtime;

public final class RuntimeConfig {
}
