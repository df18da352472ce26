// Stand-in for the ads SDK's renderer module.
package app.core;

public final class RendererModule {
}
