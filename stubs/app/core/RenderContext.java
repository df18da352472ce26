// Stand-in for the ads SDK's render context.
package app.core;

public final class RenderContext {
}
