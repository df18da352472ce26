/*
 * Checks RenderRegistry's wiring: the loader and tracker accessors return one instance per
 * registry, adSource and requestConfiguration read the current field of the SourceHandler and
 * AdSettings given to the constructor, and createRequestComponent makes a new component on each
 * call that keeps the registry, app component, module and params.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.adurl.AdUrlModule;
import app.omsdk.OmSdkModule;
import org.junit.Test;

public class RenderRegistryTest {
    @Test
    public void adRequestGraphHandsOutItsSingletonsAndCurrentState() {
        AppComponent app = new AppComponent();
        SourceHandler sourceHandler = new SourceHandler();
        AdSettings settings = new AdSettings();
        settings.requestConfiguration = new RequestConfiguration();
        RenderRegistry registry = new RenderRegistry(app, new OmSdkModule(), new AdUrlModule(), new OmSdkModule(),
                new GmaSdkModule(), sourceHandler, settings, new DeviceInfoModule(), null, null);

        // Each accessor is checked for a value and then for the same instance across two calls.
        assertNotNull(registry.adLoader());
        assertSame(registry.adLoader(), registry.adLoader());
        assertNotNull(registry.signalLoader());
        assertSame(registry.signalLoader(), registry.signalLoader());
        assertNotNull(registry.requestTracker());
        assertSame(registry.requestTracker(), registry.requestTracker());

        // Reassigning the handler's field changes what the registry returns, so the field is read
        // on each call rather than kept from the first.
        sourceHandler.adSource = new AdSource();
        assertSame(sourceHandler.adSource, registry.adSource());
        sourceHandler.adSource = new AdSource();
        assertSame(sourceHandler.adSource, registry.adSource());

        assertSame(settings.requestConfiguration, registry.requestConfiguration());
        settings.requestConfiguration = new RequestConfiguration();
        assertSame(settings.requestConfiguration, registry.requestConfiguration());
        // A null configuration makes the accessor throw NullPointerException instead of returning
        // null.
        settings.requestConfiguration = null;
        assertThrows(NullPointerException.class, registry::requestConfiguration);

        RequestModule module = new RequestModule();
        RequestParams params = new RequestParams();
        // The same module and params twice still give two distinct components.
        RequestComponentImpl first = (RequestComponentImpl) registry.createRequestComponent(module, params);
        RequestComponentImpl second = (RequestComponentImpl) registry.createRequestComponent(module, params);
        assertNotSame(first, second);
        assertSame(registry, first.registry);
        assertSame(app, first.appComponent);
        assertSame(module, first.requestModule);
        assertSame(params, first.requestParams);
    }
}
