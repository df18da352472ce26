// Stand-in for the coroutine library's start modes: maps a start mode (numbered from 1) to its index.
package s;

public final class f_2 {
    public static int a(int startMode) {
        return startMode - 1;
    }
}
