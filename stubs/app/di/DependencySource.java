// Stand-in for a node of the ads SDK's provider graph: keeps the dependencies it was given.
package app.di;

import java.util.Arrays;
import java.util.List;

public class DependencySource {
    public final List<Object> dependencies;

    public DependencySource(Object... dependencies) {
        this.dependencies = Arrays.asList(dependencies);
    }
}
