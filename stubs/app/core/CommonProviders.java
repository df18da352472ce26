// Stand-in for the ads SDK's common providers: the ad request source and the request options.
package app.core;

public final class CommonProviders {
    public static final Provider adRequestSource = new DependencyFactory();
    public static final Provider requestOptions = new DependencyFactory();
}
