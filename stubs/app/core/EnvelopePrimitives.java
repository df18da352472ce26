// Stand-in for Tink's KMS envelope AEAD primitive registration.
package app.core;

public final class EnvelopePrimitives {
    public static final PrimitiveConstructor CONSTRUCTOR = new PrimitiveConstructor();
}
