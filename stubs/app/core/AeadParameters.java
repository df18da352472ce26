// Stand-in for Tink's AEAD key parameters: holds Tink's own AeadParameters.
package app.core;

public class AeadParameters extends Parameters {
    public AeadParameters(com.google.crypto.tink.aead.AeadParameters tinkParameters) {
        super(tinkParameters);
    }
}
