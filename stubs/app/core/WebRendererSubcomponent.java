// Stand-in for the ads SDK's web renderer subcomponent: bound to the renderer component that made it and its app graph.
package app.core;

public final class WebRendererSubcomponent implements WebRendererComponent {
    public final AppComponent config;
    public final RendererComponent component;
    public final AdOptions adOptions;
    public final adrequest.Passback passback;
    public final WebRenderCallback renderLifecycleCallback;

    public WebRendererSubcomponent(AppComponent config, RendererComponent component, AdOptions adOptions,
            adrequest.Passback passback, WebRenderCallback renderLifecycleCallback) {
        this.config = config;
        this.component = component;
        this.adOptions = adOptions;
        this.passback = passback;
        this.renderLifecycleCallback = renderLifecycleCallback;
    }
}
