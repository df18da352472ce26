// Stand-in for Tink's primitive constructor registration.
package app.core;

public final class PrimitiveConstructor {
}
