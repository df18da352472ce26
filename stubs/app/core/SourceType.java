// Stand-in for the ads SDK's signal source keys of the renderer graph.
package app.core;

public enum SourceType {
    SIGNALS,
    RENDERER
}
