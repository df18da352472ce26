// Stand-in for the ads SDK's mutable state holder that SwitchingAdapter.createInstance makes.
package app.core;

public final class StateHolder {
}
