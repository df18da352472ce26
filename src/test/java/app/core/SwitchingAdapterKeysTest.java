package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.KmsClient;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class SwitchingAdapterKeysTest {
    private static final String CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    private static final String GCM_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    private static ProtoParametersSerialization serialization(String typeUrl, com.google.protobuf.ByteString value, OutputPrefixType prefix) {
        KeyTemplate template = new KeyTemplate();
        KeyTemplate.setTypeUrl(template, typeUrl);
        KeyTemplate.setValue(template, new ByteString(value));
        KeyTemplate.setOutputPrefixType(template, prefix);
        return new ProtoParametersSerialization(template);
    }

    private static com.google.protobuf.ByteString gcmFormat(int keySize, int version) {
        return AesGcmKeyFormat.newBuilder().setKeySize(keySize).setVersion(version).build().toByteString();
    }

    @Test
    public void parsesAesCmacAndAesGcmParameters() throws Exception {
        com.google.protobuf.ByteString cmacFormat = AesCmacKeyFormat.newBuilder().setKeySize(32)
                .setParams(AesCmacParams.newBuilder().setTagSize(10)).build().toByteString();
        assertEquals(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(10).setVariant(AesCmacParameters.Variant.LEGACY).build(),
                new SwitchingAdapter(0).parseParameters(serialization(CMAC_URL, cmacFormat, OutputPrefixType.LEGACY)).tinkParameters);
        assertEquals(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.CRUNCHY).build(),
                new SwitchingAdapter(20).parseParameters(serialization(GCM_URL, gcmFormat(16, 0), OutputPrefixType.LEGACY)).tinkParameters);
    }

    @Test
    public void refusesWrongTemplates() {
        IllegalArgumentException wrongUrl = assertThrows(IllegalArgumentException.class,
                () -> new SwitchingAdapter(0).parseParameters(serialization(GCM_URL, gcmFormat(16, 0), OutputPrefixType.TINK)));
        assertTrue(wrongUrl.getMessage().endsWith(GCM_URL));
        assertThrows(IllegalArgumentException.class,
                () -> new SwitchingAdapter(20).parseParameters(serialization(CMAC_URL, gcmFormat(16, 0), OutputPrefixType.TINK)));
        com.google.protobuf.ByteString truncated = com.google.protobuf.ByteString.copyFrom(new byte[] {8});
        assertThrows(GeneralSecurityException.class,
                () -> new SwitchingAdapter(0).parseParameters(serialization(CMAC_URL, truncated, OutputPrefixType.TINK)));
        assertThrows(GeneralSecurityException.class,
                () -> new SwitchingAdapter(20).parseParameters(serialization(GCM_URL, truncated, OutputPrefixType.TINK)));
        GeneralSecurityException version = assertThrows(GeneralSecurityException.class,
                () -> new SwitchingAdapter(20).parseParameters(serialization(GCM_URL, gcmFormat(16, 1), OutputPrefixType.TINK)));
        assertEquals("Only version 0 parameters are accepted", version.getMessage());
    }

    @Test
    public void parsesEnvelopeKeysIntoPrefixedEnvelopeAeads() throws Exception {
        String kekUri = "test-kms://switching-adapter/kek";
        com.google.crypto.tink.Aead remote = new AesGcmJce(new byte[16]);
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
        byte[] prefix = {1, 0, 0, 0, 3};
        key.outputPrefix = new Bytes(prefix);

        com.google.crypto.tink.Aead aead = ((PrefixedAead) new SwitchingAdapter(0).parseKey(key)).primitive;
        byte[] ciphertext = aead.encrypt("wallpaper".getBytes(), new byte[0]);
        assertArrayEquals(prefix, Arrays.copyOf(ciphertext, 5));
        assertArrayEquals("wallpaper".getBytes(), aead.decrypt(ciphertext, new byte[0]));
        // the body is an envelope: a data key wrapped by the remote AEAD, then the data under that key
        assertArrayEquals("wallpaper".getBytes(), KmsEnvelopeAead.create(dek, remote).decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), new byte[0]));

        key.parameters.kekUri = "test-kms://nobody/kek";
        assertThrows(GeneralSecurityException.class, () -> new SwitchingAdapter(0).parseKey(key));
    }
}
