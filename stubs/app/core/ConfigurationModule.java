// Stand-in for the ads SDK's configuration module.
package app.core;

public final class ConfigurationModule {
}
