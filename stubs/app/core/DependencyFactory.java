// Stand-in base for the ads SDK's graph factories: each keeps the dependencies it is given.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DependencyFactory implements Provider {
    public final List<Object> dependencies;

    public DependencyFactory(Object... dependencies) {
        this.dependencies = Arrays.asList(dependencies);
    }

    /** Builds a new value from the dependencies: the list of them, where the SDK's product is not in the program. */
    @Override
    public Object get() {
        return new ArrayList<>(dependencies);
    }
}
