// Stand-in for the ads SDK's ad web view factory: makes a web view for the context.
package app.core;

import android.content.Context;

import app.ads.SdkVersion;
import app.runtime.RuntimeConfig;

public final class WebViewFactory {
    public static AdWebView create(Context context, ViewSize size, String name, boolean fluid, boolean mediation,
            InteractionTracker tracker, Object unused1, SdkVersion version, Object unused2, RuntimeConfig config,
            EventLogger logger, Object unused3, Object unused4, EventReporter reporter, RequestTracker requestTracker) {
        return new AdWebViewImpl(context);
    }
}
