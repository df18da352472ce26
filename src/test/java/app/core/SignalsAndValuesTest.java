/*
 * Runs under Robolectric so Bundle, Context and org.json behave as on a device. The tests cover
 * SignalSource codes, a bundle writer that caps its value, a JSON consumer that leaves its object
 * alone, HttpHeader equality, KeySetSpec block sizes and read-only items, and two providers that
 * build requests from the Sources stub.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import app.ads.SdkVersion;
import app.runtime.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalsAndValuesTest {
    @Test
    public void signalSourcesPrintTheirWireCodes() {
        int code = 0;
        // Constants in declaration order carry codes 0, 1, 2 and so on, and toString prints the
        // code in decimal.
        for (SignalSource source : SignalSource.values()) {
            assertEquals(code, source.getValue());
            assertEquals(Integer.toString(code++), source.toString());
        }
    }

    @Test
    public void writersClampOrLeaveTheirTargets() throws Exception {
        Bundle bundle = new Bundle();
        // A null value writes no key; 7 is stored as is and 21 is stored as 20, so values above 20
        // are capped.
        new DspctBundleWriter(null).apply(bundle);
        assertTrue(bundle.isEmpty());
        new DspctBundleWriter(7).apply(bundle);
        assertEquals(7, bundle.getInt("dspct"));
        new DspctBundleWriter(21).apply(bundle);
        assertEquals(20, bundle.getInt("dspct"));

        JSONObject json = new JSONObject().put("a", 1);
        new EmptyJsonConsumer().apply(json);
        assertEquals("{\"a\":1}", json.toString());
    }

    @Test
    public void headersCompareByNameAndValue() {
        // Equality and hashCode depend on both name and value; a different value alone breaks
        // equality.
        HttpHeader header = new HttpHeader("Accept", "text/html");
        assertEquals(header, new HttpHeader("Accept", "text/html"));
        assertEquals(header.hashCode(), new HttpHeader("Accept", "text/html").hashCode());
        assertNotEquals(header, new HttpHeader("Accept", "text/plain"));
        assertEquals("Header[name=Accept,value=text/html]", header.toString());
    }

    @Test
    public void keySetSpecsMapSizeCodesAndKeepItemsReadOnly() {
        // Each pair is a size code and the block size it should map to; codes 1 and 4 both map to
        // 0.
        int[][] codes = {{1, 0}, {2, 2048}, {3, 512}, {4, 0}};
        for (int[] code : codes) {
            assertEquals(code[1], new KeySetSpec(3, "", code[0], null, null).getBlockSize());
        }
        KeySetSpec spec = new KeySetSpec(2, "", 0, new ArrayList<>(List.of("a")), new byte[0]);
        assertEquals(0, spec.getBlockSize());
        // The list passed in is mutable, yet items rejects add; a null list gives an empty items
        // list.
        assertThrows(UnsupportedOperationException.class, () -> spec.items.add("b"));
        assertTrue(new KeySetSpec(2, "", 2, null, null).items.isEmpty());
    }

    /**
     * One stub serves all three interfaces: get returns the stub itself, the context is the
     * Robolectric application, and each createQuery call makes a new SignalQuery.
     */
    private static final class Sources implements ValueSource, ContextSource, QuerySource {
        public Object get() {
            return this;
        }

        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        public SignalQuery createQuery() {
            return new SignalQuery();
        }
    }

    @Test
    public void sdkConstantsResolveOnTheContextsEngine() {
        EngineParams params = new EngineParams();
        SdkConstantsProvider provider = new SdkConstantsProvider(new Sources(), () -> params);
        SdkConstantsRequest request = (SdkConstantsRequest) provider.get();
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, request.context);
        assertEquals("google.afma.sdkConstants.getSdkConstants", request.function.name);
        // The engine is the one ServiceRegistry hands out for this context, the current SDK
        // version and these params, and a second get yields a request with the same engine.
        assertSame(ServiceRegistry.INSTANCE.jsEngines.getEngine(context, SdkVersion.current(), params), request.function.engine);
        assertSame(request.function.engine, ((SdkConstantsRequest) provider.get()).function.engine);
    }

    @Test
    public void signalProviderBuildsAFreshQuerySignalPerGet() {
        SignalProvider provider = new SignalProvider(new Sources());
        QuerySignal first = (QuerySignal) provider.get();
        QuerySignal second = (QuerySignal) provider.get();
        // Each get builds a new query, and the signal runs on the background executor pool.
        assertNotSame(first.query, second.query);
        assertSame(ExecutorPool.BACKGROUND, first.executor);
    }
}
