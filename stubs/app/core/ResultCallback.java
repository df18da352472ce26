// Stand-in for the ads SDK's ResultCallback type that SwitchingAdapter implements.
package app.core;

public interface ResultCallback {
}
