// Stand-in for the ads SDK's EventCallback type that SwitchingAdapter implements.
package app.core;

public interface EventCallback {
}
