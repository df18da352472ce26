// Stand-in for XChaCha20-Poly1305 with an explicit nonce: hands on to Tink's InsecureNonceXChaCha20Poly1305.
package app.core;

import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class XChaChaCipher {
    private final InsecureNonceXChaCha20Poly1305 cipher;

    public XChaChaCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new InsecureNonceXChaCha20Poly1305(key);
    }

    /** Decrypts body and tag with the 24-byte nonce. */
    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        return cipher.decrypt(ciphertext, nonce, aad);
    }
}
