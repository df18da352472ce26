// Stand-in for the Kotlin runtime's Unit value.
package b8;

public final class f_2 {
    public static final f_2 a = new f_2();
}
