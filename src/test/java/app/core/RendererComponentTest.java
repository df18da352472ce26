/*
 * Checks that RendererComponent returns the same RendererHolder and BannerProvider on repeated
 * calls, while createNativeRenderer and createWebRenderer build a new subcomponent on each call
 * that points back to the component, to the AppComponent through its config field and to the given
 * AdOptions.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RendererComponentTest {
    @Test
    public void rendererGraphHandsOutItsSingletonsAndNewSubcomponents() {
        AppComponent app = new AppComponent();
        // The AppComponent passed first is the object the subcomponents expose as config.
        RendererComponent component = new RendererComponent(app, new AppContextModule(), new RenderContext(),
                new listeners.ListenerModule(), new core.SignalModule(), new listeners.ListenerModule(),
                new RendererModule(), new EventModule(), new ConfigurationModule(), new AppContextModule(), null, null);

        assertNotNull(component.getRendererHolder());
        assertSame(component.getRendererHolder(), component.getRendererHolder());
        assertNotNull(component.getBannerProvider());
        assertSame(component.getBannerProvider(), component.getBannerProvider());

        AdOptions options = new AdOptions();
        NativeRendererSubcomponent nativeRenderer =
                (NativeRendererSubcomponent) component.createNativeRenderer(options, null, null);
        // A second call with the same options still returns a different subcomponent.
        assertNotSame(nativeRenderer, component.createNativeRenderer(options, null, null));
        assertSame(component, nativeRenderer.component);
        assertSame(app, nativeRenderer.config);
        assertSame(options, nativeRenderer.adOptions);

        WebRendererSubcomponent webRenderer = (WebRendererSubcomponent) component.createWebRenderer(options, null, null);
        assertNotSame(webRenderer, component.createWebRenderer(options, null, null));
        assertSame(component, webRenderer.component);
        assertSame(app, webRenderer.config);
        assertSame(options, webRenderer.adOptions);
    }
}
