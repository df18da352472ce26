// Stand-in for the ads SDK's ad format: known by its ordinal.
package app.core;

public final class am1 {
    private final int ordinal;

    public am1(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
