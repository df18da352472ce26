// Stand-in for the ads SDK's signals factory.
package signals;

import app.core.DependencyFactory;
import app.core.Provider;

public final class SignalFactories {
    public static final Provider signals = new DependencyFactory();
}
