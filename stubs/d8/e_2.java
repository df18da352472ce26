// Stand-in for the coroutine library's continuation interceptor (a dispatcher); a_2.k is its key.
package d8;

public interface e_2 extends f_2.Element {
    /** Wraps the continuation so that it resumes where this interceptor says. */
    Continuation interceptContinuation(Continuation continuation);

    @Override
    default Object key() {
        return a_2.k;
    }

    final class a_2 {
        public static final a_2 k = new a_2();
    }
}
