// Stand-in for the ads SDK's component keys of the ad request graph.
package app.core;

public enum ComponentType {
    SIGNALS,
    RENDERER
}
