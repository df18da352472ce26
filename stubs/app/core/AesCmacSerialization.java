// Stand-in for Tink's AES-CMAC proto serialization: the parameters variant of an output prefix type.
package app.core;

import com.google.crypto.tink.mac.AesCmacParameters.Variant;

import java.security.GeneralSecurityException;

public final class AesCmacSerialization {
    public static Variant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return Variant.TINK;
            case CRUNCHY:
                return Variant.CRUNCHY;
            case LEGACY:
                return Variant.LEGACY;
            case RAW:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
