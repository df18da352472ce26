// Stand-in for the coroutine library's scope made from a context k.
package u8;

import d8.f_2;

import r8.x_2;

public final class c_2 implements x_2 {
    public final f_2 k;

    public c_2(f_2 context) {
        this.k = context;
    }
}
