package app.core;

/**
 * A writer that leaves the JSON object unchanged.
 */
public final class EmptyJsonConsumer implements SignalWriter {

    // adds nothing to the JSON object
    @Override
    public final void apply(Object obj) {
    }
}
