// Stand-in for the coroutine library's fold step that tells whether a context holds a copyable element.
package r8;

import j8.p_2;

public final class s_2 implements p_2 {
    public static final s_2 l = new s_2();

    @Override
    public Object d(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableElement;
    }
}
