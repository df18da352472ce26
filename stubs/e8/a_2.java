// Stand-in for the coroutine library's marker returned by a block that has suspended.
package e8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
