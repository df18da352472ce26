// Stand-in for Tink's AES-CMAC parameters builder: hands on to com.google.crypto.tink.mac.AesCmacParameters.Builder.
package app.core;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class AesCmacParametersBuilder {
    private final AesCmacParameters.Builder builder = AesCmacParameters.builder();

    public AesCmacParameters.Variant variant;

    public void setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public void setTagSizeBytes(int tagSizeBytes) throws GeneralSecurityException {
        builder.setTagSizeBytes(tagSizeBytes);
    }

    public Parameters build() throws GeneralSecurityException {
        return new Parameters(builder.setVariant(variant).build());
    }
}
