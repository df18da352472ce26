/*
 * Numbered signal source kinds whose getValue and toString both give the numeric code, so
 * ENUM_SIGNAL_SOURCE_GASS prints as "3" and not as its name.
 */
package app.core;

public enum SignalSource implements IntEnum {
    ENUM_SIGNAL_SOURCE_UNKNOWN(0),
    ENUM_SIGNAL_SOURCE_DISABLE(1),
    ENUM_SIGNAL_SOURCE_ADSHIELD(2),
    ENUM_SIGNAL_SOURCE_GASS(3),
    ENUM_SIGNAL_SOURCE_CALLER_PROVIDED(4);

    public final int value;

    private SignalSource(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
