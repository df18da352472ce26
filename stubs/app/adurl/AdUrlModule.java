// Stand-in for the ads SDK's ad URL module.
package app.adurl;

public final class AdUrlModule {
}
