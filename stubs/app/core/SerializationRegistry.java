// Stand-in for Tink's global serialization registry: hands on to Tink's TinkProtoParametersFormat.
package app.core;

import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    /** Tink's global registry serializes the AEAD parameters once its AEAD config is registered. */
    static {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The parameters as a key template, read through the protobuf stand-in from Tink's serialized template. */
    public ParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        byte[] template = TinkProtoParametersFormat.serialize(parameters.tinkParameters);
        try {
            return new ProtoParametersSerialization(KeyTemplate.parseFrom(template, ExtensionRegistry.EMPTY));
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
