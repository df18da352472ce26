// Stand-in for the ads SDK's provider adapter: the graphs' providers already share one type, so it hands the provider on.
package app.core;

public final class ProviderAdapter {
    public static Provider wrap(Provider provider) {
        return provider;
    }
}
