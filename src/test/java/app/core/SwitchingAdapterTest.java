package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;

import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchingAdapterTest {
    private static final String CREATOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator";

    @After
    public void clearFlags() {
        m4.t_2.d.c.values.clear();
    }

    @Test
    public void writesTheRequestTraceAsJson() throws Exception {
        AdRequestTrace trace = new AdRequestTrace();
        trace.request.requestUrl = "https://ads.test/request";
        trace.request.postBody = "body=1";
        trace.request.baseUrl = "https://ads.test/";
        trace.request.flags = new JSONObject().put("f", 1);
        trace.signals = new JSONObject().put("s", 2);
        trace.response.body = "{}";
        trace.response.headers = Map.of("Content-Type", List.of("text/html"));
        trace.response.statusCode = 200;
        trace.response.latency = 35;

        JSONObject json = new SwitchingAdapter(0).toJson(trace);
        JSONObject request = json.getJSONObject("request");
        assertFalse(request.has("ad_request_url") || request.has("ad_request_post_body"));
        assertEquals("https://ads.test/", request.getString("base_url"));
        assertEquals(2, request.getJSONObject("signals").getInt("s"));
        JSONObject response = json.getJSONObject("response");
        assertEquals("{}", response.getString("body"));
        assertEquals("text/html", response.getJSONObject("headers").getJSONArray("Content-Type").getString(0));
        assertEquals(200, response.getInt("response_code"));
        assertEquals(35, response.getLong("latency"));
        assertEquals(1, json.getJSONObject("flags").getInt("f"));

        m4.t_2.d.c.values.put(AdFlags.AD_REQUEST_DEBUG, true);
        request = new SwitchingAdapter(0).toJson(trace).getJSONObject("request");
        assertEquals("https://ads.test/request", request.getString("ad_request_url"));
        assertEquals("body=1", request.getString("ad_request_post_body"));
    }

    @Test
    public void disposesPerKind() {
        List<String> calls = new ArrayList<>();
        new SwitchingAdapter(9).dispose((AdMediaListener) () -> calls.add("completed"));
        new SwitchingAdapter(10).dispose((AdLoadListener) () -> calls.add("loaded"));
        new SwitchingAdapter(11).dispose(new overlay.AdOverlay.Listener() {
        });
        new SwitchingAdapter(15).dispose((client.AdClientListener) () -> calls.add("event"));
        new SwitchingAdapter(3).dispose((view.AdWebView) () -> calls.add("dismissed"));
        assertEquals(List.of("completed", "loaded", "event", "dismissed"), calls);
        assertThrows(NullPointerException.class, () -> new SwitchingAdapter(11).dispose(null));

        com.bumptech.glide.manager.f_2 kind = new com.bumptech.glide.manager.f_2();
        kind.k = 10;
        new SwitchingAdapter(kind).dispose((AdLoadListener) () -> calls.add("loaded"));
        assertEquals("loaded", calls.get(4));
    }

    @Test
    public void makesInstancesSignaturesCreatorsAndExtractors() throws Exception {
        SwitchingAdapter adapter = new SwitchingAdapter(0);
        assertTrue(adapter.createInstance() instanceof StateHolder);
        assertNotSame(adapter.createInstance(), adapter.createInstance());

        assertEquals("SHA256withECDSA", ((Signature) adapter.getSignatureInstance("SHA256withECDSA", null)).getAlgorithm());
        Provider provider = Signature.getInstance("SHA256withRSA").getProvider();
        assertSame(provider, ((Signature) adapter.getSignatureInstance("SHA256withRSA", provider)).getProvider());

        assertNull(adapter.asRewardedCreator(null));
        Binder local = new Binder();
        RewardedAdCreatorProxy proxy = new RewardedAdCreatorProxy(local);
        local.attachInterface(proxy, CREATOR);
        assertSame(proxy, adapter.asRewardedCreator(local));
        Binder remote = new Binder();
        assertSame(remote, ((RewardedAdCreatorProxy) adapter.asRewardedCreator(remote)).asBinder());

        Extractor[] extractors = adapter.createExtractors(Uri.parse("https://ads.test/video.mp4"), Collections.emptyMap());
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof MediaExtractor);
    }
}
