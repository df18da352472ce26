// Stand-in for the ads SDK's SDK-constants request: the function that answers it, for a context and SDK version.
package app.core;

import android.content.Context;

import app.ads.SdkVersion;

public final class SdkConstantsRequest extends androidx.activity.result.c_2 {
    public final Context context;
    public final JsFunction function;
    public final SdkVersion version;

    public SdkConstantsRequest(Context context, JsFunction function, SdkVersion version) {
        this.context = context;
        this.function = function;
        this.version = version;
    }
}
