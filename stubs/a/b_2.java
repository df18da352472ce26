// Stand-in for the Kotlin runtime's helper that starts a string builder with a text.
package a;

public final class b_2 {
    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
