// Stand-in for the ads SDK's ad settings: they hold the current request configuration.
package app.core;

public final class AdSettings {
    public RequestConfiguration requestConfiguration;
}
