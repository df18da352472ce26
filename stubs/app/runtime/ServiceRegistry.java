// Stand-in for the ads SDK's service registry singleton: one JavaScript engine per context.
package app.runtime;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.SdkVersion;
import app.core.EngineParams;
import app.core.JsEngine;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final JsEngines jsEngines = new JsEngines();

    public static final class JsEngines {
        private final Map<Context, JsEngine> engines = new ConcurrentHashMap<>();

        /** The context's engine, made on the first call. */
        public JsEngine getEngine(Context context, SdkVersion version, EngineParams params) {
            return engines.computeIfAbsent(context, key -> new JsEngine(key, version, params));
        }
    }
}
