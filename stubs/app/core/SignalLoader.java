// Stand-in for the ads SDK's signal loader: it holds what its factory built it from.
package app.core;

import java.util.List;

public final class SignalLoader {
    public final List<Object> dependencies;

    public SignalLoader(List<Object> dependencies) {
        this.dependencies = dependencies;
    }
}
