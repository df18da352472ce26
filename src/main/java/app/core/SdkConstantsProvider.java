/*
 * Builds an SdkConstantsRequest from the current context and engine params. It binds the
 * JavaScript function google.afma.sdkConstants.getSdkConstants from the shared engine registry and
 * pairs it with the current SDK version.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

import app.ads.SdkVersion;
import app.runtime.ServiceRegistry;

public final class SdkConstantsProvider implements ValueFactory {

    public final ValueSource paramsSource;

    public final ValueSource contextSource;

    public SdkConstantsProvider(ValueSource contextSource, ValueSource paramsSource) {
        this.contextSource = contextSource;
        this.paramsSource = paramsSource;
    }

    @Override
    public final androidx.activity.result.c_2 get() {
        // The context source must be a ContextSource and the params source must yield
        // EngineParams, or these casts throw.
        Context ctx = ((ContextSource) contextSource).getContext();
        EngineParams params = (EngineParams) this.paramsSource.get();
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        JsEngine engine = registry.jsEngines.getEngine(ctx, SdkVersion.current(), params);
        // The first lookup only guards against a null engine before the function is bound.
        Objects.requireNonNull(engine);
        JsFunction sdkConstants = registry.jsEngines.getEngine(ctx, SdkVersion.current(), params).function("google.afma.sdkConstants.getSdkConstants",
                JsonCodecs.IDENTITY,
                JsonCodecs.IDENTITY
        );
        return new SdkConstantsRequest(ctx, sdkConstants, SdkVersion.current());
    }

}
