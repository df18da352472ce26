// Stand-in for the Kotlin runtime's check that a function value is present before it is called.
package k8;

import java.util.Objects;

public final class l_2 {
    public static void a(Object function) {
        Objects.requireNonNull(function);
    }
}
