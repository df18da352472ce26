// Stand-in for Tink's AES-GCM parameters builder: hands on to com.google.crypto.tink.aead.AesGcmParameters.Builder.
package app.core;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class AesGcmParametersBuilder {
    private final AesGcmParameters.Builder builder = AesGcmParameters.builder();

    public AesGcmParameters.Variant variant;

    public void setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    /** The 12-byte IV of AES-GCM key formats. */
    public void useDefaultIvSize() throws GeneralSecurityException {
        builder.setIvSizeBytes(12);
    }

    /** The full 16-byte tag. */
    public void useDefaultTagSize() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public Parameters build() throws GeneralSecurityException {
        return new AeadParameters(builder.setVariant(variant).build());
    }
}
