// Stand-in for the ads SDK's JavaScript engine of a context: hands out its functions by name.
package app.core;

import android.content.Context;

import app.ads.SdkVersion;

public final class JsEngine {
    public final Context context;
    public final SdkVersion version;
    public final EngineParams params;

    public JsEngine(Context context, SdkVersion version, EngineParams params) {
        this.context = context;
        this.version = version;
        this.params = params;
    }

    public JsFunction function(String name, JsonCodecs requestCodec, JsonCodecs responseCodec) {
        return new JsFunction(this, name, requestCodec, responseCodec);
    }
}
