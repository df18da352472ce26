// Stand-in for the Kotlin runtime's two-argument function type.
package j8;

public interface p_2 {
    Object d(Object first, Object second);
}
