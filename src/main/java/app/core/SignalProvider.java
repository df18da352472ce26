/*
 * Creates a QuerySignal that pairs the shared background executor with a new query from the signal
 * source.
 */
package app.core;

import app.security.DefaultProviders;
import app.util.Checks;

public final class SignalProvider implements ValueFactory {

    public final ValueSource clock;

    public final ValueSource signalSource;

    public SignalProvider(ValueSource signalSource) {
        this.clock = DefaultProviders.CLOCK;
        this.signalSource = signalSource;
    }

    @Override
    public final Object get() {
        BackgroundExecutor executor = ExecutorPool.BACKGROUND;
        Checks.checkNotNull(executor);
        QuerySource source = (QuerySource) signalSource;
        // Each call to get asks the source for a new query instead of reusing an earlier one.
        SignalQuery query = source.createQuery();
        return new QuerySignal(executor, query);
    }

}
