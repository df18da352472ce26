// Stand-in for the coroutine library's thread context: the coroutine context current on this thread.
package u8;

import d8.f_2;

public final class t_2 {
    private static final ThreadLocal<f_2> current = new ThreadLocal<>();

    /** Makes context current on this thread; returns the state to restore. */
    public static Object b(f_2 context, Object countOrElement) {
        Object previous = current.get();
        current.set(context);
        return previous;
    }

    /**
     * Ignores context; the library restores that context's thread elements.
     */
    public static void a(f_2 context, Object oldState) {
        current.set((f_2) oldState);
    }
}
