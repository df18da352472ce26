// Stand-in for Tink's KMS envelope AEAD parameters: the key-encryption key's URI and the data keys' parameters.
package app.core;

public final class EnvelopeParameters {
    public String kekUri;
    public AeadParameters dekParameters;
}
