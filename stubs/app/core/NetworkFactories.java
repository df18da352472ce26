// Stand-in for the ads SDK's network factories: the network stack and the request queue.
package app.core;

public final class NetworkFactories {
    public static final Provider networkStack = new DependencyFactory();
    public static final Provider requestQueue = new DependencyFactory();
}
