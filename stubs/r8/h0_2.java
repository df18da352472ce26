// Stand-in for the coroutine library's dispatchers: a is the default one.
package r8;

public final class h0_2 {
    public static final v8.c_2 a = new v8.c_2();
}
