// Stand-in for the ads SDK's version info of the running SDK.
package app.ads;

public final class SdkVersion {
    private static final SdkVersion CURRENT = new SdkVersion();

    public static SdkVersion current() {
        return CURRENT;
    }
}
