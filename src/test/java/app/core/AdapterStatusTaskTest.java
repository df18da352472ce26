/*
 * Runs AdapterStatusTask.call over three inputs, an AdapterInfoCollector, an InfoRequest and a
 * ContextHolder, and checks the value each one returns. Values put in m4.t_2.d.c.values are
 * cleared after each test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterStatusTaskTest {
    @After
    public void clearFlags() {
        m4.t_2.d.c.values.clear();
    }

    /**
     * The SDK version goes through requireNonNull, so a null argument makes getSdkVersionInfo
     * throw NullPointerException; the adapter version is always 4.5.6.
     */
    private static AdapterWrapper.Adapter adapter(VersionInfo sdkVersion) {
        return new AdapterWrapper.Adapter() {
            public VersionInfo getSdkVersionInfo() {
                return Objects.requireNonNull(sdkVersion);
            }

            public VersionInfo getVersionInfo() {
                return new VersionInfo(4, 5, 6);
            }
        };
    }

    private static Bundle adapterInfo(AdapterInfoCollector collector) throws Exception {
        return ((BundleSignal) new AdapterStatusTask(collector, 0).call()).bundle;
    }

    @Test
    public void bundlesVersionsOfTheReadyAdaptersNamedInTheFlag() throws Exception {
        // Three names split on ';': "a" is a working adapter, "missing" wraps null and "broken"
        // throws when its SDK version is read.
        m4.t_2.d.c.values.put(Flags.ADAPTER_NAMES, "a;missing;broken");
        AdapterInfoCollector collector = new AdapterInfoCollector();
        collector.adapterSource = (name, settings) -> new AdapterWrapper(
                name.equals("a") ? adapter(new VersionInfo(1, 2, 3)) : name.equals("broken") ? adapter(null) : null);

        Bundle info = adapterInfo(collector);
        // Two entries: missing is left out, and broken keeps only adapter_version because reading
        // its SDK version fails.
        assertEquals(2, info.size());
        assertEquals("1.2.3", info.getBundle("a").getString("sdk_version"));
        assertEquals("4.5.6", info.getBundle("a").getString("adapter_version"));
        assertEquals(Set.of("adapter_version"), info.getBundle("broken").keySet());
        // Without CACHE_ADAPTER_INFO nothing is cached.
        assertNull(collector.cache.adapterInfo);

        m4.t_2.d.c.values.put(Flags.CACHE_ADAPTER_INFO, true);
        // With the flag the returned signal is the cached object itself, and sdk_version is left
        // out until options.includeSdkVersion is set.
        BundleSignal cached = (BundleSignal) new AdapterStatusTask(collector, 0).call();
        assertSame(cached, collector.cache.adapterInfo);
        assertFalse(cached.bundle.getBundle("a").containsKey("sdk_version"));
        collector.options.includeSdkVersion = true;
        assertEquals("1.2.3", adapterInfo(collector).getBundle("a").getString("sdk_version"));
    }

    @Test
    public void buildsInfoFromRequestsAndReadsThePackageVersion() throws Exception {
        Bundle params = new Bundle();
        params.putString("query", "q");
        // An InfoRequest's result is a Bundle carrying the query from the given params.
        Bundle built = (Bundle) new AdapterStatusTask(new InfoRequest(params), 1).call();
        assertEquals("q", built.getString("query"));

        Context context = RuntimeEnvironment.getApplication();
        of adInfo = (of) new AdapterStatusTask(new ContextHolder(context), 2).call();
        assertEquals(context.getPackageName(), adInfo.packageName);
        // The version must equal the installed versionCode as a decimal string.
        assertEquals(Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode), adInfo.version);
    }
}
