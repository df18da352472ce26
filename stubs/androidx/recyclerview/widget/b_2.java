// Stand-in for the Kotlin runtime's string concatenation helper.
package androidx.recyclerview.widget;

public final class b_2 {
    public static String c(String prefix, String value) {
        return prefix + value;
    }
}
