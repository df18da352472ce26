// Stand-in for the ads SDK's JavaScript engine factory: the context, config and script path engines are made from.
package app.core;

import android.content.Context;

import q4.AdConfig;

public final class EngineLoader {
    public final Context context;
    public final AdConfig config;
    public final String path;

    public EngineLoader(Context context, AdConfig config, String path) {
        this.context = context;
        this.config = config;
        this.path = path;
    }
}
