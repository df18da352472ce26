// Stand-in for Tink's Aead primitive: holds Tink's own.
package app.core;

public class Aead {
    public final com.google.crypto.tink.Aead primitive;

    public Aead(com.google.crypto.tink.Aead primitive) {
        this.primitive = primitive;
    }
}
