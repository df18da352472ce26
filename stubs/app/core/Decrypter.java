// Stand-in for Tink's hybrid-decrypt style primitive: decrypts a ciphertext with associated data.
package app.core;

import java.security.GeneralSecurityException;

public interface Decrypter {
    byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException;
}
