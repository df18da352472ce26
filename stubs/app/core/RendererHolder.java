// Stand-in for the ads SDK's renderer holder: it holds what its factory built it from.
package app.core;

import java.util.List;

public final class RendererHolder {
    public final List<Object> dependencies;

    public RendererHolder(List<Object> dependencies) {
        this.dependencies = dependencies;
    }
}
