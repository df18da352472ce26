// Stand-in for Tink's function from a key to its primitive.
package app.core;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
    Object parseKey(keys.Key key) throws GeneralSecurityException;
}
