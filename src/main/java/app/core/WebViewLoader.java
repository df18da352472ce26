/*
 * Loads a URL into a newly created ad web view and returns a future tied to that load. One
 * constructor wires a dependency graph from an AppComponent and reuses the untyped fields as
 * dependency sources. The other stores seven collaborators that load later casts back to their
 * types. load therefore needs an instance from the seven-argument constructor, since it casts
 * context to Context, url to String and the other fields likewise.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

import app.ads.IndexedFactory;
import app.ads.SdkVersion;
import app.concurrent.ResultFuture;
import app.di.AdConfiguration;
import app.di.AppComponent;
import app.di.BridgeFactory;
import app.di.DelegateSource;
import app.di.DependencyBinding;
import app.di.DependencySource;
import app.di.InstanceSource;
import app.di.LoaderFactory;
import app.di.Scoping;
import app.di.UrlFactory;
import app.runtime.RuntimeConfig;

public final class WebViewLoader implements AsyncLoader {

    public final Object adConfig;

    public final Object bridge;

    public final Object context;

    public final Object settings;

    public final Object webViewHolder;
    public final Object webViewFactory;

    public final Object url;

    public WebViewLoader(AppComponent component, AdConfiguration adConfigurationProvider) {
        webViewHolder = this;
        this.context = component;
        // The web view factory is wrapped by Scoping.cached and shared by the bridge, URL and
        // loader factories below.
        webViewFactory = Scoping.cached(new IndexedFactory(component.rootInstance, 13));
        Objects.requireNonNull(adConfigurationProvider, "instance cannot be null");
        adConfig = new InstanceSource(adConfigurationProvider);
        // settings starts as an empty DelegateSource, so the bridge can depend on it before the
        // loader it will forward to exists.
        settings = new DelegateSource();
        bridge = new BridgeFactory(
                component.rootInstance,
                (DependencySource) webViewFactory,
                component.bridgeBinding,
                component.bridgeConfig,
                (DependencySource) settings,
                component.sharedBinding
        );
        url = new UrlFactory((DependencySource) webViewFactory, (DependencySource) bridge);
        DependencyBinding provider = Scoping.cached(new LoaderFactory(
                component.rootInstance,
                component.loaderBinding,
                (DependencySource) webViewFactory,
                component.sharedBinding,
                (DependencySource) adConfig,
                (DependencySource) url
        ));
        // The delegate may be set only once, and a second assignment throws IllegalStateException.
        // Setting it last closes the cycle from settings through bridge and url to the loader.
        if (((DelegateSource) settings).delegate != null) {
            throw new IllegalStateException();
        }
        ((DelegateSource) settings).delegate = provider;
    }

    public WebViewLoader(
            Context context,
            InteractionTracker interactionTracker,
            SdkVersion sdkVersion,
            RuntimeConfig runtimeConfig,
            EventReporter eventReporter,
            RequestTracker requestTracker,
            String url
    ) {
        // The fields are reused across the two constructors: webViewHolder holds the interaction
        // tracker, webViewFactory the SDK version, adConfig the runtime config, settings the event
        // reporter and bridge the request tracker.
        this.context = context;
        this.webViewHolder = interactionTracker;
        this.webViewFactory = sdkVersion;
        this.adConfig = runtimeConfig;
        this.settings = eventReporter;
        this.bridge = requestTracker;
        this.url = url;
    }

    @Override
    public final ResultFuture load() throws WebViewException {
        Context ctx = (Context) this.context;
        // The view is created with the default size, an empty string and both booleans false. Only
        // the stored collaborators and a new EventLogger are passed in.
        AdWebView webView = WebViewFactory.create(
                ctx,
                ViewSize.defaultSize(),
                "",
                false,
                false,
                (InteractionTracker) webViewHolder,
                null,
                (SdkVersion) webViewFactory,
                null,
                (RuntimeConfig) adConfig,
                new EventLogger(),
                null,
                null,
                (EventReporter) settings,
                (RequestTracker) bridge
        );
        WebViewFuture future = new WebViewFuture(webView);
        // The LoadListener holding the future is attached to the client before loadUrl, so it is
        // in place before loading begins.
        AdWebViewImpl webViewImpl = (AdWebViewImpl) webView;
        ((AdWebViewClient) webViewImpl.getClientHandler()).loadListener = new LoadListener(future);
        webViewImpl.loadUrl((String) url);
        return future;
    }

}
