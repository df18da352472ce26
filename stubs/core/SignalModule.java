// Stand-in for the ads SDK's signal module.
package core;

public final class SignalModule {
}
