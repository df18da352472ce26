// Stand-in for Tink's AEAD with an output prefix: hands on to Tink's LegacyFullAead.
package app.core;

import com.google.crypto.tink.aead.internal.LegacyFullAead;

public final class PrefixedAead extends Aead {
    public PrefixedAead(Aead aead, byte[] outputPrefix) {
        super(LegacyFullAead.create(aead.primitive, com.google.crypto.tink.util.Bytes.copyFrom(outputPrefix)));
    }
}
