// Stand-in for the ads SDK's native ad options.
package app.core;

public final class NativeOptions {
}
