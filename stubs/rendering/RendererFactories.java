// Stand-in for the ads SDK's renderer signals factory.
package rendering;

import app.core.DependencyFactory;
import app.core.Provider;

public final class RendererFactories {
    public static final Provider renderer = new DependencyFactory();
}
