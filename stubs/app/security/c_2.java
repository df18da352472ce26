// Stand-in for the Kotlin runtime's failed result: h wraps a throwable as a coroutine's failure result.
package app.security;

public final class c_2 {
    public final Throwable exception;

    private c_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object h(Throwable exception) {
        return new c_2(exception);
    }
}
