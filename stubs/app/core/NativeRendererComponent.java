// Stand-in for the ads SDK's native renderer subcomponent.
package app.core;

public interface NativeRendererComponent {
}
