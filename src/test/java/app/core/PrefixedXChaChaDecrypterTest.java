/*
 * Checks PrefixedXChaChaDecrypter against ciphertexts made by Tink's XChaCha20Poly1305 with the
 * same key and associated data: it must strip a configured output prefix, refuse a different
 * prefix, and reject short, wrong-key and altered input. The static block fills KEY with 7s before
 * any test runs.
 */
package app.core;

import static com.google.crypto.tink.subtle.Bytes.concat;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class PrefixedXChaChaDecrypterTest {
    private static final byte[] KEY = new byte[32];
    private static final byte[] AAD = {9, 9};
    /**
     * Five prefix bytes; the mismatch case changes only the last one, from 42 to 43.
     */
    private static final byte[] PREFIX = {1, 0, 0, 0, 42};

    static {
        Arrays.fill(KEY, (byte) 7);
    }

    /** Tink's own XChaCha20-Poly1305 output: a random 24-byte nonce, then body and tag. */
    private static byte[] seal(byte[] plaintext) throws GeneralSecurityException {
        return new XChaCha20Poly1305(KEY).encrypt(plaintext, AAD);
    }

    @Test
    public void decryptsTinkCiphertextsWithOrWithoutPrefix() throws Exception {
        byte[] plaintext = "wallpaper".getBytes();
        // An empty prefix means the sealed bytes are taken as they are.
        assertArrayEquals(plaintext, new PrefixedXChaChaDecrypter(KEY, new byte[0]).decrypt(seal(plaintext), AAD));
        PrefixedXChaChaDecrypter prefixed = new PrefixedXChaChaDecrypter(KEY, PREFIX);
        assertArrayEquals(plaintext, prefixed.decrypt(concat(PREFIX, seal(plaintext)), AAD));
        // 40 bytes, nonce and tag alone, is the shortest valid input
        assertArrayEquals(new byte[0], prefixed.decrypt(concat(PREFIX, seal(new byte[0])), AAD));

        GeneralSecurityException mismatch = assertThrows(GeneralSecurityException.class,
                () -> prefixed.decrypt(concat(new byte[] {1, 0, 0, 0, 43}, seal(plaintext)), AAD));
        // The prefix check fails with this exact message.
        assertEquals("Decryption failed (OutputPrefix mismatch).", mismatch.getMessage());
    }

    @Test
    public void rejectsShortWrongKeyAndTamperedInputs() throws Exception {
        PrefixedXChaChaDecrypter decrypter = new PrefixedXChaChaDecrypter(KEY, new byte[0]);
        byte[] sealed = seal("wallpaper".getBytes());
        // 39 bytes is one below the shortest valid length.
        assertThrows(GeneralSecurityException.class, () -> decrypter.decrypt(new byte[39], AAD));
        assertThrows(GeneralSecurityException.class,
                () -> new PrefixedXChaChaDecrypter(new byte[32], new byte[0]).decrypt(sealed, AAD));
        // Index 23 is the nonce's last byte and the last index lies in the tag; flipping one bit
        // in either must make decryption fail.
        for (int i : new int[] {23, sealed.length - 1}) {
            byte[] changed = sealed.clone();
            changed[i] ^= 1;
            assertThrows(GeneralSecurityException.class, () -> decrypter.decrypt(changed, AAD));
        }
    }
}
