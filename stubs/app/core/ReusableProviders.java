// Stand-in for the ads SDK's reusable scoping: the value is built once and then reused.
package app.core;

public final class ReusableProviders {
    public static ValueProvider reusable(Provider provider) {
        return Memoizer.wrap(provider);
    }
}
