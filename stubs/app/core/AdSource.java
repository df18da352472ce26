// Stand-in for the ads SDK's ad source.
package app.core;

public final class AdSource {
}
