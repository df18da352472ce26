/*
 * Decrypts XChaCha AEAD ciphertexts laid out as an optional output prefix, a 24-byte nonce, then
 * the sealed data. decrypt checks and strips the prefix, then decryptWithoutPrefix splits off the
 * nonce and passes the rest with the associated data to XChaChaCipher.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedXChaChaDecrypter implements Decrypter {

    public final XChaChaCipher aead;

    public final byte[] outputPrefix;

    public PrefixedXChaChaDecrypter(byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        this.aead = new XChaChaCipher(key);
        this.outputPrefix = outputPrefix;
    }

    public final byte[] decryptWithoutPrefix(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        byte[] nonce;
        ByteBuffer buf;
        // Forty bytes is the 24-byte nonce plus 16 more, so shorter input is rejected before any
        // slicing.
        if (ciphertext.length < 16 + 24) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // the first 24 bytes are the nonce
        nonce = Arrays.copyOf(ciphertext, 24);
        // The buffer is a view of the bytes after the nonce, so they are not copied.
        buf = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        return this.aead.decrypt(buf, nonce, aad);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // An empty prefix means the input starts directly with the nonce.
        if (this.outputPrefix.length == 0) {
            return decryptWithoutPrefix(ciphertext, aad);
        }
        if (!ByteArrays.isPrefix(outputPrefix, ciphertext)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        return decryptWithoutPrefix(
                Arrays.copyOfRange(ciphertext, outputPrefix.length, ciphertext.length), aad);
    }

}
