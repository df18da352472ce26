// Stand-in for the coroutine library's fold step that adds each element, copying the copyable ones.
package r8;

import d8.f_2;

import j8.p_2;

public final class q_2 implements p_2 {
    public static final q_2 l = new q_2();

    @Override
    public Object d(Object result, Object element) {
        return ((f_2) result).l(element instanceof CopyableElement ? ((CopyableElement) element).copyForChild() : (f_2) element);
    }
}
