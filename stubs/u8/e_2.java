// Stand-in for the coroutine library's diagnostic exception naming the context a failure came from.
package u8;

import d8.f_2;

public final class e_2 extends RuntimeException {
    public e_2(f_2 context) {
        super(String.valueOf(context));
    }
}
