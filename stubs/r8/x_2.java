// Stand-in for the coroutine library's scope: what a coroutine is launched from.
package r8;

/**
 * Declares nothing, while the library's scope exposes its coroutine context.
 */
public interface x_2 {
}
