// Stand-in for the common library's null-safe equality.
package i5;

import java.util.Objects;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
