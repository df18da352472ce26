// Stand-in for the ads SDK's JavaScript engine parameters.
package app.core;

public final class EngineParams {
}
