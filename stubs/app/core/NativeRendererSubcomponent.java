// Stand-in for the ads SDK's native renderer subcomponent: bound to the renderer component that made it and its app graph.
package app.core;

public final class NativeRendererSubcomponent implements NativeRendererComponent {
    public final AppComponent config;
    public final RendererComponent component;
    public final AdOptions adOptions;
    public final adrequest.Passback passback;
    public final callbacks.RenderLifecycleCallback renderLifecycleCallback;

    public NativeRendererSubcomponent(AppComponent config, RendererComponent component, AdOptions adOptions,
            adrequest.Passback passback, callbacks.RenderLifecycleCallback renderLifecycleCallback) {
        this.config = config;
        this.component = component;
        this.adOptions = adOptions;
        this.passback = passback;
        this.renderLifecycleCallback = renderLifecycleCallback;
    }
}
