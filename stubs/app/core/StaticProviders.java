// Stand-in for the ads SDK's static default provider.
package app.core;

public final class StaticProviders {
    public static final Provider defaultProvider = new DependencyFactory();
}
