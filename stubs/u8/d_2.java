// Stand-in for the coroutine library's list of installed global exception handlers.
package u8;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import r8.v_2;

public final class d_2 {
    public static final List<v_2> a = new CopyOnWriteArrayList<>();
}
