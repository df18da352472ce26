// Stand-in for Tink's keyset parser (held by CryptoUtils, not called).
package app.core;

public final class me2 {
}
