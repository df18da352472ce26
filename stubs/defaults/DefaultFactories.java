// Stand-in for the ads SDK's default factories: background executor, default signal, privacy consent setter, renderer settings.
package defaults;

import app.core.DependencyFactory;
import app.core.ExecutorFactory;
import app.core.Provider;

public final class DefaultFactories {
    public static final ExecutorFactory backgroundExecutor = new ExecutorFactory();
    public static final Provider defaultSignal = new DependencyFactory();
    public static final Provider privacyApiConsentSetter = new DependencyFactory();
    public static final Provider rendererSettings = new DependencyFactory();
}
