// Stand-in for Tink's AES-GCM proto serialization: the parameters variant of an output prefix type.
package app.core;

import com.google.crypto.tink.aead.AesGcmParameters.Variant;

import java.security.GeneralSecurityException;

public final class AesGcmSerialization {
    /** AES-GCM has no LEGACY variant: LEGACY, like CRUNCHY, is the 0x00-led prefix. */
    public static Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return Variant.CRUNCHY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
