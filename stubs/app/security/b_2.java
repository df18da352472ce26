// Stand-in for the Kotlin runtime's addSuppressed: adds other to throwable's suppressed exceptions.
package app.security;

public final class b_2 {
    public static void a(Throwable throwable, Throwable other) {
        if (throwable != other) {
            throwable.addSuppressed(other);
        }
    }
}
