// Stand-in for the APK signature reader: each signer's certificate chain, verified by the JDK's signed-JAR support.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class gc {
    public static X509Certificate[][] a(String path) throws ec, IOException {
        CodeSigner[] signers = null;
        try (JarFile jar = new JarFile(path, true)) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // An entry's signers are known once it has been read to the end.
                try (InputStream input = jar.getInputStream(entry)) {
                    input.transferTo(java.io.OutputStream.nullOutputStream());
                }
                if (entry.getCodeSigners() == null) {
                    throw new ec("Unsigned entry " + entry.getName());
                }
                signers = entry.getCodeSigners();
            }
        }
        if (signers == null) {
            throw new ec("No signed entries");
        }
        X509Certificate[][] chains = new X509Certificate[signers.length][];
        for (int i = 0; i < signers.length; i++) {
            chains[i] = signers[i].getSignerCertPath().getCertificates().toArray(new X509Certificate[0]);
        }
        return chains;
    }
}
