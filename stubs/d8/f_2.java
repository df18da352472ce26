// Stand-in for the coroutine library's context: elements filed under their keys, at most one per key.
package d8;

import j8.p_2;

public interface f_2 {
    /** Folds the elements, in order, into initial. */
    <R> R j(R initial, p_2 operation);

    /** This context with other's elements added; other's element wins on the same key. */
    f_2 l(f_2 other);

    /** The element filed under key, or null. */
    f_2 b(Object key);

    /** A context of one element. */
    interface Element extends f_2 {
        Object key();

        @Override
        default <R> R j(R initial, p_2 operation) {
            return (R) operation.d(initial, this);
        }

        @Override
        default f_2 l(f_2 other) {
            return g_2.k.l(this).l(other);
        }

        @Override
        default f_2 b(Object key) {
            return key().equals(key) ? this : null;
        }
    }
}
