// Stand-in for Tink's JCE engine factory: gets an engine instance by name, from a provider if one is given.
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getSignatureInstance(String instanceName, Provider provider) throws NoSuchAlgorithmException;
}
