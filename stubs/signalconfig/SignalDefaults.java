// Stand-in for the ads SDK's default signal collection options.
package signalconfig;

import app.core.DependencyFactory;
import app.core.Provider;

public final class SignalDefaults {
    public static final Provider collectionOptions = new DependencyFactory();
}
