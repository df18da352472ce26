// Stand-in for the ads SDK's signals provider.
package app.signals;

import app.core.DependencyFactory;
import app.core.Provider;

public final class SignalProviders {
    public static final Provider signalsProvider = new DependencyFactory();
}
