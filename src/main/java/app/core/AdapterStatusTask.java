/*
 * Runs one of three background lookups chosen by kind, with payload cast to the type that kind
 * expects. Kind 0 asks each configured adapter for its SDK and adapter versions and returns them
 * as a BundleSignal. Kind 1 builds info from an InfoRequest's params. Any other kind reads the
 * app's own package version and hands it to CryptoUtils.getAdInfo. Flags in ConfigRegistry decide
 * which adapters are queried and whether the kind 0 result is kept in the collector's cache.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.config.ConfigRegistry;
import app.security.CryptoUtils;

public final class AdapterStatusTask implements Callable {
    public final int kind;
    public final Object payload;

    public AdapterStatusTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (kind) {
            case 0: {
                AdapterInfoCollector collector = (AdapterInfoCollector) payload;
                Objects.requireNonNull(collector);
                // The flag holds a semicolon-separated list, so "a;b" yields the names "a" and
                // "b"; the cast requires the flag value to be a String.
                List<String> names = Arrays.asList(((String) ConfigRegistry.instance.flags.get(Flags.ADAPTER_NAMES)).split(";"));
                Bundle out = new Bundle();
                // one bundle of version strings per adapter name; adapters that fail are left out
                for (String name : names) {
                    // An AdapterException from getAdapter or checkReady skips only this name, and
                    // the loop goes on with the next one.
                    try {
                        AdapterWrapper adapter = collector.adapterSource.getAdapter(name, new JSONObject());
                        adapter.checkReady();
                        boolean includeSdkVersion = collector.options.includeSdkVersion;
                        Bundle status = new Bundle();
                        // The SDK version is read when caching is off, or when the collector's
                        // options ask for it even with caching on.
                        if (!(Boolean) ConfigRegistry.instance.flags.get(Flags.CACHE_ADAPTER_INFO) || includeSdkVersion) {
                            VersionInfo version = null;
                            // Any Throwable from a version getter is swallowed and just leaves
                            // that key out of the status bundle.
                            try {
                                version = adapter.delegate.getSdkVersionInfo();
                            } catch (Throwable ignored) {
                            }
                            if (version != null) {
                                status.putString("sdk_version", version.toString());
                            }
                        }
                        VersionInfo version = null;
                        try {
                            version = adapter.delegate.getVersionInfo();
                        } catch (Throwable ignored) {
                        }
                        if (version != null) {
                            status.putString("adapter_version", version.toString());
                        }
                        out.putBundle(name, status);
                    } catch (AdapterException ignored) {
                    }
                }
                BundleSignal hints = new BundleSignal(out, 0);
                // With caching on, the same signal object is both stored in the collector's cache
                // and returned.
                if ((Boolean) ConfigRegistry.instance.flags.get(Flags.CACHE_ADAPTER_INFO)) {
                    collector.cache.adapterInfo = hints;
                }
                return hints;
            }
            case 1:
                return InfoBuilder.build(((InfoRequest) payload).params);
            default: {
                Context context = ((ContextHolder) payload).context;
                // Flags of 0 request no extra package details; only versionCode is used, passed on
                // as a decimal string.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return CryptoUtils.getAdInfo(context, context.getPackageName(), Integer.toString(info.versionCode));
            }
        }
    }
}
