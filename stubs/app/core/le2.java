// Stand-in for Tink's keyset serializer (held by CryptoUtils, not called).
package app.core;

public final class le2 {
}
