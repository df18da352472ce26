// Stand-in for the coroutine library's fold step that copies a parent's copyable elements for a child.
package r8;

import d8.f_2;

import j8.p_2;

import k8.i;

public final class r_2 implements p_2 {
    private final i leftover;

    public r_2(i leftover) {
        this.leftover = leftover;
    }

    @Override
    public Object d(Object result, Object element) {
        if (!(element instanceof CopyableElement)) {
            return ((f_2) result).l((f_2) element);
        }
        CopyableElement copyable = (CopyableElement) element;
        // An element under the same key in the leftover context is taken instead of a copy.
        f_2 given = ((f_2) leftover.k).b(copyable.key());
        // kotlinx merges given and removes it from leftover.
        return ((f_2) result).l(given != null ? given : copyable.copyForChild());
    }
}
