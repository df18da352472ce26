// Stand-in for the ads SDK's banner source: it holds what its factory built it from.
package app.core;

import java.util.List;

public final class BannerSource {
    public final List<Object> dependencies;

    public BannerSource(List<Object> dependencies) {
        this.dependencies = dependencies;
    }
}
