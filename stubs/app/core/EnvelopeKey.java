// Stand-in for Tink's KMS envelope AEAD key: its parameters and output prefix.
package app.core;

public final class EnvelopeKey extends keys.Key {
    public EnvelopeParameters parameters;
    public Bytes outputPrefix;
}
