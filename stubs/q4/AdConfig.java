// Stand-in for the ads SDK's configuration that a JavaScript engine is made with.
package q4;

public final class AdConfig {
}
