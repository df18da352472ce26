// Stand-in for the ads SDK's shared providers: the background executor, default signal source and privacy consent.
package app.security;

import app.core.DependencyFactory;
import app.core.ExecutorFactory;
import app.core.Provider;

public final class SharedProviders {
    public static final ExecutorFactory backgroundExecutor = new ExecutorFactory();
    public static final Provider defaultSignalSource = new DependencyFactory();
    public static final Provider privacyConsentProvider = new DependencyFactory();
}
