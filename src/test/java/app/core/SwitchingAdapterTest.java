/*
 * Exercises SwitchingAdapter, whose behaviour depends on the integer kind given to its
 * constructor. Kinds 0 and 20 parse Tink key templates into parameters; kind 0 also turns envelope
 * keys into prefixed KMS envelope AEADs, formats request traces as JSON and offers factory
 * helpers; kinds 3, 9, 10, 11 and 15 dispose different listener types. Flags live in the static
 * map m4.t_2.d.c.values, which tests change, so it is cleared after each test.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;

import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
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
    private static final String CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    private static final String GCM_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    private static final byte[] PLAINTEXT = "wallpaper".getBytes();

    /**
     * Without this, the debug flag set while testing trace JSON would stay on for later tests in
     * the same run.
     */
    @After
    public void clearFlags() {
        m4.t_2.d.c.values.clear();
    }

    /**
     * Builds a KeyTemplate from a type URL, a serialized key format and a prefix type, wraps it as
     * a ProtoParametersSerialization and parses it with an adapter of the given kind; the app's
     * ByteString wraps the protobuf one.
     */
    private static Parameters parse(int kind, String typeUrl, com.google.protobuf.ByteString value, OutputPrefixType prefix)
            throws GeneralSecurityException {
        KeyTemplate template = new KeyTemplate();
        KeyTemplate.setTypeUrl(template, typeUrl);
        KeyTemplate.setValue(template, new ByteString(value));
        KeyTemplate.setOutputPrefixType(template, prefix);
        return new SwitchingAdapter(kind).parseParameters(new ProtoParametersSerialization(template));
    }

    private static com.google.protobuf.ByteString gcmFormat(int version) {
        // A 16-byte AES-GCM key format in which only the version varies between tests.
        return AesGcmKeyFormat.newBuilder().setKeySize(16).setVersion(version).build().toByteString();
    }

    @Test
    public void parsesAesCmacAndAesGcmParametersFromTemplates() throws Exception {
        com.google.protobuf.ByteString cmacFormat = AesCmacKeyFormat.newBuilder().setKeySize(32)
                .setParams(AesCmacParams.newBuilder().setTagSize(10)).build().toByteString();
        // Kind 0 reads the CMAC format as a 32-byte key with a 10-byte tag, and the LEGACY prefix
        // becomes the LEGACY variant.
        assertEquals(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(10).setVariant(AesCmacParameters.Variant.LEGACY).build(),
                parse(0, CMAC_URL, cmacFormat, OutputPrefixType.LEGACY).tinkParameters);
        // Kind 20 turns the LEGACY prefix into the CRUNCHY variant; the key format carries only
        // key size and version, yet the result has a 12-byte IV and a 16-byte tag.
        assertEquals(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.CRUNCHY).build(),
                parse(20, GCM_URL, gcmFormat(0), OutputPrefixType.LEGACY).tinkParameters);

        // Kind 0 rejects the GCM type URL with IllegalArgumentException, and the message ends with
        // that URL.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> parse(0, GCM_URL, gcmFormat(0), OutputPrefixType.TINK)).getMessage().endsWith(GCM_URL));
        // The single byte 8 is the tag of field 1 with no varint after it, so parsing the format
        // fails with GeneralSecurityException.
        com.google.protobuf.ByteString truncated = com.google.protobuf.ByteString.copyFrom(new byte[] {8});
        assertThrows(GeneralSecurityException.class, () -> parse(0, CMAC_URL, truncated, OutputPrefixType.TINK));
        // The GCM parser accepts version 0 only.
        assertEquals("Only version 0 parameters are accepted",
                assertThrows(GeneralSecurityException.class, () -> parse(20, GCM_URL, gcmFormat(1), OutputPrefixType.TINK)).getMessage());
    }

    @Test
    public void parsesEnvelopeKeysIntoPrefixedEnvelopeAeads() throws Exception {
        String kekUri = "test-kms://switching-adapter/kek";
        com.google.crypto.tink.Aead remote = new AesGcmJce(new byte[16]);
        // Registers a KmsClient in Tink's global KmsClients that answers only for kekUri and
        // returns the local AES-GCM AEAD as the key-encryption AEAD.
        com.google.crypto.tink.KmsClients.add(new KmsClient() {
            public boolean doesSupport(String uri) {
                return kekUri.equals(uri);
            }
            public KmsClient withCredentials(String path) {
                return this;
            }
            public KmsClient withDefaultCredentials() {
                return this;
            }
            public com.google.crypto.tink.Aead getAead(String uri) {
                return remote;
            }
        });
        AesGcmParameters dek = AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build();
        EnvelopeKey key = new EnvelopeKey();
        key.parameters = new EnvelopeParameters();
        key.parameters.kekUri = kekUri;
        key.parameters.dekParameters = new AeadParameters(dek);
        // Five bytes that every ciphertext from the parsed key must start with.
        key.outputPrefix = new Bytes(new byte[] {1, 0, 0, 0, 3});

        // parseKey yields a PrefixedAead whose primitive adds the prefix on encrypt and strips it
        // on decrypt.
        com.google.crypto.tink.Aead aead = ((PrefixedAead) new SwitchingAdapter(0).parseKey(key)).primitive;
        byte[] ciphertext = aead.encrypt(PLAINTEXT, new byte[0]);
        assertArrayEquals(key.outputPrefix.toByteArray(), Arrays.copyOf(ciphertext, 5));
        assertArrayEquals(PLAINTEXT, aead.decrypt(ciphertext, new byte[0]));
        // after the prefix: a data key wrapped by the remote AEAD, then the data under that key
        assertArrayEquals(PLAINTEXT, KmsEnvelopeAead.create(dek, remote).decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), new byte[0]));
        // With a URI no registered client supports, parseKey fails with GeneralSecurityException.
        key.parameters.kekUri = "test-kms://nobody/kek";
        assertThrows(GeneralSecurityException.class, () -> new SwitchingAdapter(0).parseKey(key));
    }

    @Test
    public void writesTheRequestTraceAsJson() throws Exception {
        AdRequestTrace trace = new AdRequestTrace();
        trace.request.requestUrl = "https://ads.test/request";
        trace.request.postBody = "body=1";
        trace.request.baseUrl = "base";
        trace.request.flags = "f";
        trace.signals = "s";
        trace.response.body = "{}";
        trace.response.headers = Map.of("Accept", List.of("a"));
        trace.response.statusCode = 200;
        trace.response.latency = 35;

        // Without the debug flag, the request URL and post body are left out; base URL and signals
        // go under request, flags sits at the top level, headers become arrays and the status code
        // becomes response_code.
        assertEquals("{\"request\":{\"base_url\":\"base\",\"signals\":\"s\"},\"response\":{\"body\":\"{}\","
                + "\"headers\":{\"Accept\":[\"a\"]},\"response_code\":200,\"latency\":35},\"flags\":\"f\"}",
                new SwitchingAdapter(0).toJson(trace).toString());
        // With AD_REQUEST_DEBUG on, the request object also carries ad_request_url and
        // ad_request_post_body.
        m4.t_2.d.c.values.put(AdFlags.AD_REQUEST_DEBUG, true);
        JSONObject request = new SwitchingAdapter(0).toJson(trace).getJSONObject("request");
        assertEquals("https://ads.test/request body=1", request.get("ad_request_url") + " " + request.get("ad_request_post_body"));
    }

    @Test
    public void disposesPerKind() {
        List<String> calls = new ArrayList<>();
        // Each kind calls the one method of its listener type; kind 11 with an empty Listener adds
        // nothing, so the list holds four entries in call order.
        new SwitchingAdapter(9).dispose((AdMediaListener) () -> calls.add("completed"));
        new SwitchingAdapter(10).dispose((AdLoadListener) () -> calls.add("loaded"));
        new SwitchingAdapter(11).dispose(new overlay.AdOverlay.Listener() {
        });
        new SwitchingAdapter(15).dispose((client.AdClientListener) () -> calls.add("event"));
        new SwitchingAdapter(3).dispose((view.AdWebView) () -> calls.add("dismissed"));
        assertEquals("[completed, loaded, event, dismissed]", calls.toString());
        // Kind 11 still throws NullPointerException for a null listener.
        assertThrows(NullPointerException.class, () -> new SwitchingAdapter(11).dispose(null));
    }

    @Test
    public void makesInstancesSignaturesCreatorsAndExtractors() throws Exception {
        SwitchingAdapter adapter = new SwitchingAdapter(0);
        assertNotSame(adapter.createInstance(), adapter.createInstance());
        // A null provider uses the default lookup, while a given provider is the one the returned
        // Signature uses.
        assertEquals("SHA256withECDSA", ((Signature) adapter.getSignatureInstance("SHA256withECDSA", null)).getAlgorithm());
        Provider provider = Signature.getInstance("SHA256withRSA").getProvider();
        assertSame(provider, ((Signature) adapter.getSignatureInstance("SHA256withRSA", provider)).getProvider());

        // Follows the Binder asInterface pattern: null gives null, a binder with a local interface
        // for the IRewardedAdCreator descriptor returns that object, and any other binder is
        // wrapped in a new proxy.
        assertNull(adapter.asRewardedCreator(null));
        Binder local = new Binder();
        RewardedAdCreatorProxy proxy = new RewardedAdCreatorProxy(local);
        local.attachInterface(proxy, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        assertSame(proxy, adapter.asRewardedCreator(local));
        Binder remote = new Binder();
        assertSame(remote, ((RewardedAdCreatorProxy) adapter.asRewardedCreator(remote)).asBinder());

        // A URI with no headers yields exactly one extractor, a MediaExtractor.
        Extractor[] extractors = adapter.createExtractors(Uri.parse("https://ads.test/video.mp4"), Collections.emptyMap());
        assertTrue(extractors.length == 1 && extractors[0] instanceof MediaExtractor);
    }
}
