// Stand-in for the ads SDK's precondition checks.
package app.util;

import java.util.Objects;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
