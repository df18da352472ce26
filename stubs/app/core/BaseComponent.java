// Stand-in for the ads SDK's renderer graph: what a renderer component hands out.
package app.core;

public abstract class BaseComponent {
    public abstract RendererHolder getRendererHolder();

    public abstract BannerSource getBannerProvider();

    public abstract NativeRendererComponent createNativeRenderer(AdOptions adOptions, adrequest.Passback passback,
            callbacks.RenderLifecycleCallback renderLifecycleCallback);

    public abstract WebRendererComponent createWebRenderer(AdOptions adOptions, adrequest.Passback passback,
            WebRenderCallback renderLifecycleCallback);
}
