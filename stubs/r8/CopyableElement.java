// Stand-in for the coroutine library's context element that a child coroutine gets a copy of.
package r8;

import d8.f_2;

public interface CopyableElement extends f_2.Element {
    f_2.Element copyForChild();
}
