// Stand-in for the ads SDK's default settings factory, shared as one instance.
package app.core;

public final class DefaultSettingsFactory extends DependencyFactory {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();
}
