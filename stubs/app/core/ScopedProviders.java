// Stand-in for the ads SDK's scoping: a scoped provider builds its value once per component.
package app.core;

public final class ScopedProviders {
    public static ValueProvider scoped(Provider provider) {
        return Memoizer.wrap(provider);
    }
}
