// Stand-in for Tink's parameters-parsing function of a proto serialization.
package app.core;

import java.security.GeneralSecurityException;

public interface ParametersParserFunction {
    Parameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException;
}
