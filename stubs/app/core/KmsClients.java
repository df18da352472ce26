// Stand-in for Tink's KMS client registry: hands on to com.google.crypto.tink.KmsClients.
package app.core;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;

public final class KmsClients {
    private final String keyUri;
    private final KmsClient client;

    private KmsClients(String keyUri, KmsClient client) {
        this.keyUri = keyUri;
        this.client = client;
    }

    /** The client registered with Tink for this key URI. */
    public static KmsClients get(String keyUri) throws GeneralSecurityException {
        return new KmsClients(keyUri, com.google.crypto.tink.KmsClients.get(keyUri));
    }

    /** The remote AEAD of the key at the URI. */
    public Aead getAead() throws GeneralSecurityException {
        return new Aead(client.getAead(keyUri));
    }
}
