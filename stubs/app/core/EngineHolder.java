// Stand-in for the ads SDK's holder of an engine's host.
package app.core;

public final class EngineHolder {
    public Object host;
}
