// Stand-in for the ads SDK's render lifecycle callback.
package callbacks;

public interface RenderLifecycleCallback {
}
