// Stand-in for the ads SDK's request tracker: it holds what its factory built it from.
package app.core;

import java.util.List;

public final class RequestTracker {
    public final List<Object> dependencies;

    public RequestTracker(List<Object> dependencies) {
        this.dependencies = dependencies;
    }
}
