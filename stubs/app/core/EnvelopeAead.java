// Stand-in for Tink's KMS envelope AEAD: hands on to com.google.crypto.tink.aead.KmsEnvelopeAead.
package app.core;

import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.KmsEnvelopeAead;

import java.security.GeneralSecurityException;

public final class EnvelopeAead extends Aead {
    /** Data keys are made from the serialized template; the remote AEAD encrypts them. */
    public EnvelopeAead(KeyTemplate dekTemplate, Aead remoteAead) throws GeneralSecurityException {
        super(KmsEnvelopeAead.create(
                (com.google.crypto.tink.aead.AeadParameters) TinkProtoParametersFormat.parse(dekTemplate.toByteArray()),
                remoteAead.primitive));
    }
}
