// Stand-in for the ads SDK's Open Measurement SDK module.
package app.omsdk;

public final class OmSdkModule {
}
