// Stand-in for the coroutine library's exception handler.
package r8;

public interface v_2 {
    void y(Throwable exception);
}
