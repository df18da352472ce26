// Stand-in for the coroutine library's job: a coroutine's handle.
package r8;

public interface c0_2 {
}
