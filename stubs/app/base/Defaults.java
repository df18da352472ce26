// Stand-in for the ads SDK's defaults: the renderer provider, and the check that a component returns a value.
package app.base;

import app.core.DependencyFactory;
import app.core.Provider;
import java.util.Objects;

public final class Defaults {
    public static final Provider rendererProvider = new DependencyFactory();

    public static void requireFromComponent(Object value) {
        Objects.requireNonNull(value, "the component has no value to return");
    }
}
