/*
 * Tests both WebViewLoader constructors. One takes a context, trackers, config and a URL, and its
 * load returns a Future for the web view. The other takes an AppComponent and an AdConfiguration
 * and wires provider objects whose dependency lists are checked element by element.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.SdkVersion;
import app.di.AdConfiguration;
import app.di.AppComponent;
import app.di.DependencySource;
import app.di.DelegateSource;
import app.di.DependencyBinding;
import app.di.LoaderFactory;
import app.runtime.RuntimeConfig;

import java.util.List;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoaderTest {
    @Test
    public void loadMakesAWebViewAndCompletesWhenItsPageHasLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // get blocks until the future completes; the resulting AdWebViewImpl keeps the application
        // context and the requested URL.
        Future<Object> loaded = new WebViewLoader(context, new InteractionTracker(), SdkVersion.current(), new RuntimeConfig(),
                new EventReporter(), new RequestTracker(List.of()), "https://ads.test/page.html").load();
        AdWebViewImpl webView = (AdWebViewImpl) loaded.get();
        assertSame(context, webView.context);
        assertEquals("https://ads.test/page.html", webView.url);
    }

    @Test
    public void wiresTheGraphAndSetsTheLoaderDelegateOnce() {
        AppComponent component = new AppComponent();
        // Plain strings in these fields make each binding easy to find by equality in the lists
        // below.
        component.rootInstance = "root";
        component.bridgeBinding = "bridge";
        component.bridgeConfig = "config";
        component.sharedBinding = "shared";
        component.loaderBinding = "loader";
        AdConfiguration configuration = new AdConfiguration();
        WebViewLoader loader = new WebViewLoader(component, configuration);

        DependencyBinding webViews = (DependencyBinding) loader.webViewFactory;
        // The web view factory's first dependency takes the root instance and the number 13.
        assertEquals(List.of("root", 13), ((DependencySource) webViews.dependencies.get(0)).dependencies);
        assertEquals(List.of(configuration), ((DependencySource) loader.adConfig).dependencies);
        DelegateSource settings = (DelegateSource) loader.settings;
        // bridge depends on settings, settings' delegate holds a LoaderFactory that depends on
        // url, and url depends on bridge; the loop closes only through the DelegateSource, whose
        // delegate points at the loader factory.
        assertEquals(List.of("root", webViews, "bridge", "config", settings, "shared"), ((DependencySource) loader.bridge).dependencies);
        assertEquals(List.of(webViews, loader.bridge), ((DependencySource) loader.url).dependencies);
        assertEquals(List.of("root", "loader", webViews, "shared", loader.adConfig, loader.url),
                ((LoaderFactory) settings.delegate.dependencies.get(0)).dependencies);
    }
}
