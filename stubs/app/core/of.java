// Stand-in for the ads SDK's app info for a package and version.
package app.core;

public final class of {
    public final String packageName;
    public final String version;

    public of(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }
}
