// Stand-in for the ads SDK's GMA SDK module.
package app.core;

public final class GmaSdkModule {
}
