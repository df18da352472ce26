// Stand-in for the ads SDK's ad loader: it holds what its factory built it from.
package app.core;

import java.util.List;

public final class AdLoader {
    public final List<Object> dependencies;

    public AdLoader(List<Object> dependencies) {
        this.dependencies = dependencies;
    }
}
