// Stand-in for the ads SDK's adapter info signal source: where adapters come from, its options and its cache.
package app.core;

import org.json.JSONObject;

public final class AdapterInfoCollector {
    public AdapterSource adapterSource;
    public final Options options = new Options();
    public final Cache cache = new Cache();

    public interface AdapterSource {
        AdapterWrapper getAdapter(String className, JSONObject settings) throws AdapterException;
    }

    public static final class Options {
        public boolean includeSdkVersion;
    }

    public static final class Cache {
        public BundleSignal adapterInfo;
    }
}
