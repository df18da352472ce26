// Stand-in for Tink's OutputPrefixType proto enum, with the numbers of Tink's com.google.crypto.tink.proto.OutputPrefixType.
package app.core;

public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED gives -1 here; protobuf's generated getNumber throws for it.
     */
    public int getNumber() {
        return number;
    }

    /** The value with this number, or null for a number no value has. */
    public static OutputPrefixType forNumber(int number) {
        for (OutputPrefixType type : values()) {
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
